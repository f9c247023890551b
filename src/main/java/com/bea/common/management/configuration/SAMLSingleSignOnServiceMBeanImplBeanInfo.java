package com.bea.common.management.configuration;

import java.beans.BeanDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Bean info of SAMLSingleSignOnServiceMBeanImpl, named by BeanInfoFactory. It describes the bean class; its properties are
 * found by introspection.
 */
public class SAMLSingleSignOnServiceMBeanImplBeanInfo extends SimpleBeanInfo {

   public BeanDescriptor getBeanDescriptor() {
      return new BeanDescriptor(SAMLSingleSignOnServiceMBeanImpl.class);
   }
}
