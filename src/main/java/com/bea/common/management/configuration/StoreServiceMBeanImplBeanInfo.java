package com.bea.common.management.configuration;

import java.beans.BeanDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Bean info of StoreServiceMBeanImpl, named by BeanInfoFactory. It describes the bean class; its properties are
 * found by introspection.
 */
public class StoreServiceMBeanImplBeanInfo extends SimpleBeanInfo {

   public BeanDescriptor getBeanDescriptor() {
      return new BeanDescriptor(StoreServiceMBeanImpl.class);
   }
}
