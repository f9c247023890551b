package com.bea.common.management.configuration;

import java.beans.BeanDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Bean info of LDAPSSLSocketFactoryLookupServiceMBeanImpl, named by BeanInfoFactory. It describes the bean class; its properties are
 * found by introspection.
 */
public class LDAPSSLSocketFactoryLookupServiceMBeanImplBeanInfo extends SimpleBeanInfo {

   public BeanDescriptor getBeanDescriptor() {
      return new BeanDescriptor(LDAPSSLSocketFactoryLookupServiceMBeanImpl.class);
   }
}
