/*
 * Declares one named SQL connection: driver class, pool capacity and timeout, failover, and a
 * primary URL with its properties and credentials. A backup URL has its own properties and
 * credentials. Connection properties can be read and set either as a Properties object or as a
 * string. Passwords have a clear-text form and an encrypted one, as bytes or as a string, and
 * every property has an isSet flag.
 */
package com.bea.common.management.configuration;

import java.util.Properties;

import javax.management.InvalidAttributeValueException;

import weblogic.descriptor.DescriptorBean;

/**
 * One named SQL connection and its backup; the passwords are kept encrypted. Implemented by
 * NamedSQLConnectionMBeanImpl.
 */
public interface NamedSQLConnectionMBean extends DescriptorBean {

   String getName();

   boolean isNameSet();

   void setName(String value);

   String getJDBCDriverClassName();

   boolean isJDBCDriverClassNameSet();

   void setJDBCDriverClassName(String value);

   /**
    * Pool capacity, timeout and retry interval are ints, so an unset one still reads as a number;
    * only isSet tells a default from a set value.
    */
   int getConnectionPoolCapacity();

   boolean isConnectionPoolCapacitySet();

   void setConnectionPoolCapacity(int value);

   int getConnectionPoolTimeout();

   boolean isConnectionPoolTimeoutSet();

   void setConnectionPoolTimeout(int value);

   /**
    * Boolean, so its getter is named is, as the example's reflective reader expects.
    */
   boolean isAutomaticFailoverEnabled();

   boolean isAutomaticFailoverEnabledSet();

   void setAutomaticFailoverEnabled(boolean value);

   int getPrimaryRetryInterval();

   boolean isPrimaryRetryIntervalSet();

   void setPrimaryRetryInterval(int value);

   String getJDBCConnectionURL();

   boolean isJDBCConnectionURLSet();

   void setJDBCConnectionURL(String value);

   Properties getJDBCConnectionProperties();

   String getJDBCConnectionPropertiesAsString();

   boolean isJDBCConnectionPropertiesSet();

   void setJDBCConnectionPropertiesAsString(String value);

   void setJDBCConnectionProperties(Properties value);

   String getDatabaseUserLogin();

   boolean isDatabaseUserLoginSet();

   void setDatabaseUserLogin(String value);

   String getDatabaseUserPassword();

   boolean isDatabaseUserPasswordSet();

   /**
    * Takes the clear text; the example reads the stored form back through
    * getDatabaseUserPasswordEncryptedAsString and the clear text through getDatabaseUserPassword.
    */
   void setDatabaseUserPassword(String value);

   byte[] getDatabaseUserPasswordEncrypted();

   String getDatabaseUserPasswordEncryptedAsString();

   boolean isDatabaseUserPasswordEncryptedSet();

   void setDatabaseUserPasswordEncryptedAsString(String value);

   /**
    * Only the byte-array setters declare InvalidAttributeValueException; the string forms do not.
    */
   void setDatabaseUserPasswordEncrypted(byte[] value) throws InvalidAttributeValueException;

   /**
    * The backup properties mirror the primary ones one for one.
    */
   String getBackupJDBCConnectionURL();

   boolean isBackupJDBCConnectionURLSet();

   void setBackupJDBCConnectionURL(String value);

   Properties getBackupJDBCConnectionProperties();

   String getBackupJDBCConnectionPropertiesAsString();

   boolean isBackupJDBCConnectionPropertiesSet();

   void setBackupJDBCConnectionPropertiesAsString(String value);

   void setBackupJDBCConnectionProperties(Properties value);

   String getBackupDatabaseUserLogin();

   boolean isBackupDatabaseUserLoginSet();

   void setBackupDatabaseUserLogin(String value);

   String getBackupDatabaseUserPassword();

   boolean isBackupDatabaseUserPasswordSet();

   void setBackupDatabaseUserPassword(String value);

   byte[] getBackupDatabaseUserPasswordEncrypted();

   String getBackupDatabaseUserPasswordEncryptedAsString();

   boolean isBackupDatabaseUserPasswordEncryptedSet();

   void setBackupDatabaseUserPasswordEncryptedAsString(String value);

   void setBackupDatabaseUserPasswordEncrypted(byte[] value) throws InvalidAttributeValueException;
}
