/*
 * Declares the SAML key store: its type, file name and passphrase, plus a default alias with its
 * own passphrase. Each passphrase has a clear-text form and an encrypted form, as bytes or as a
 * string. Only the byte setters declare InvalidAttributeValueException.
 */
package com.bea.common.management.configuration;

import javax.management.InvalidAttributeValueException;

import weblogic.descriptor.DescriptorBean;

/**
 * The key store of the SAML key service; the passphrases are kept encrypted. Implemented by
 * SAMLKeyServiceMBeanImpl.
 */
public interface SAMLKeyServiceMBean extends DescriptorBean {

   /**
    * The example sets type, file name and default alias only, leaving both passphrases unset.
    */
   String getType();

   boolean isTypeSet();

   void setType(String paramString);

   String getFilename();

   boolean isFilenameSet();

   void setFilename(String paramString);

   String getPassphrase();

   boolean isPassphraseSet();

   void setPassphrase(String paramString);

   byte[] getPassphraseEncrypted();

   String getPassphraseEncryptedAsString();

   boolean isPassphraseEncryptedSet();

   void setPassphraseEncryptedAsString(String paramString);

   void setPassphraseEncrypted(byte[] paramArrayOfByte) throws InvalidAttributeValueException;

   String getDefaultAlias();

   boolean isDefaultAliasSet();

   void setDefaultAlias(String paramString);

   String getDefaultPassphrase();

   boolean isDefaultPassphraseSet();

   void setDefaultPassphrase(String paramString);

   byte[] getDefaultPassphraseEncrypted();

   String getDefaultPassphraseEncryptedAsString();

   boolean isDefaultPassphraseEncryptedSet();

   void setDefaultPassphraseEncryptedAsString(String paramString);

   void setDefaultPassphraseEncrypted(byte[] paramArrayOfByte) throws InvalidAttributeValueException;
}
