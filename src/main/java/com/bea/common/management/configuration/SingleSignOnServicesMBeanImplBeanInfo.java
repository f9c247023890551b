package com.bea.common.management.configuration;

import java.beans.BeanDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Bean info of SingleSignOnServicesMBeanImpl, named by BeanInfoFactory. It describes the bean class; its properties are
 * found by introspection.
 */
public class SingleSignOnServicesMBeanImplBeanInfo extends SimpleBeanInfo {

   public BeanDescriptor getBeanDescriptor() {
      return new BeanDescriptor(SingleSignOnServicesMBeanImpl.class);
   }
}
