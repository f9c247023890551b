/*
 * Declares three property sets of the store service, each readable and settable as a Properties
 * object or as a string.
 */
package com.bea.common.management.configuration;

import java.util.Properties;

import weblogic.descriptor.DescriptorBean;

/**
 * The store, connection and notification properties of the store service. Implemented by
 * StoreServiceMBeanImpl.
 */
public interface StoreServiceMBean extends DescriptorBean {

   Properties getStoreProperties();

   String getStorePropertiesAsString();

   boolean isStorePropertiesSet();

   void setStorePropertiesAsString(String value);

   void setStoreProperties(Properties value);

   /**
    * The tests show an update that unsets these leaves getConnectionProperties null and
    * isConnectionPropertiesSet false.
    */
   Properties getConnectionProperties();

   String getConnectionPropertiesAsString();

   boolean isConnectionPropertiesSet();

   void setConnectionPropertiesAsString(String value);

   void setConnectionProperties(Properties value);

   Properties getNotificationProperties();

   String getNotificationPropertiesAsString();

   boolean isNotificationPropertiesSet();

   void setNotificationPropertiesAsString(String value);

   void setNotificationProperties(Properties value);
}
