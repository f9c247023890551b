/*
 * Declares the domain, server and root directory names, two boolean flags and the domain
 * credential. The credential has a clear-text form and an encrypted form, as bytes or as a string.
 * Per the tests, the clear text reads back after a copy or serialization, and the copy's encrypted
 * bytes equal the original's.
 */
package com.bea.common.management.configuration;

import javax.management.InvalidAttributeValueException;

import weblogic.descriptor.DescriptorBean;

/**
 * The domain this configuration belongs to; the domain credential is kept encrypted. Implemented
 * by LegacyDomainInfoMBeanImpl.
 */
public interface LegacyDomainInfoMBean extends DescriptorBean {

   String getDomainName();

   boolean isDomainNameSet();

   void setDomainName(String domainName);

   String getServerName();

   boolean isServerNameSet();

   /**
    * ServerName sits at index 3; the tests unset it with _unSet(3), after which it reads null and
    * isServerNameSet is false.
    */
   void setServerName(String serverName);

   String getRootDirectory();

   boolean isRootDirectorySet();

   void setRootDirectory(String rootDirectory);

   /**
    * Boolean properties use an is getter, which is why the example's reader falls back from get to
    * is.
    */
   boolean isProductionModeEnabled();

   boolean isProductionModeEnabledSet();

   void setProductionModeEnabled(boolean enabled);

   boolean isWebAppFilesCaseInsensitive();

   boolean isWebAppFilesCaseInsensitiveSet();

   void setWebAppFilesCaseInsensitive(boolean caseInsensitive);

   String getDomainCredential();

   boolean isDomainCredentialSet();

   void setDomainCredential(String credential);

   byte[] getDomainCredentialEncrypted();

   String getDomainCredentialEncryptedAsString();

   boolean isDomainCredentialEncryptedSet();

   void setDomainCredentialEncryptedAsString(String encryptedString);

   void setDomainCredentialEncrypted(byte[] encrypted) throws InvalidAttributeValueException;
}
