/*
 * Checks the five secret properties held by three bean types. Each secret is trimmed on set,
 * stored encrypted and read back as clear text, and survives a round trip through its encrypted
 * string form. Each is also cleared by null, carried into the current bean by a computed update,
 * and in production mode its encrypted setters refuse bytes that are not encrypted. Every test
 * walks the same rows from secrets() and reaches the accessors through call, with method names
 * built from the property name plus a fixed prefix or suffix.
 */
package com.bea.common.management.configuration;

import static com.bea.common.management.configuration.CSSConfigMBeanImplTest.call;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import weblogic.descriptor.internal.AbstractDescriptorBean;
import weblogic.descriptor.internal.AbstractDescriptorBeanHelper;

/** The five secrets, each through its own bean's setters, getters and update branch. */
class CredentialsTest {

   /**
    * Each row holds a bean and one of its secret property names. Every call builds new beans, so a
    * secret set in one test is never seen by another.
    */
   static Object[][] secrets() {
      return new Object[][] {
         {new LegacyDomainInfoMBeanImpl(), "DomainCredential"},
         {new NamedSQLConnectionMBeanImpl(), "DatabaseUserPassword"},
         {new NamedSQLConnectionMBeanImpl(), "BackupDatabaseUserPassword"},
         {new SAMLKeyServiceMBeanImpl(), "Passphrase"},
         {new SAMLKeyServiceMBeanImpl(), "DefaultPassphrase"},
      };
   }

   @Test
   void secretsAreStoredEncryptedAndReadBackClear() throws Exception {
      for (Object[] secret : secrets()) {
         Object bean = secret[0];
         String name = (String)secret[1];
         // The surrounding spaces show that the setter trims before it encrypts, since the getter
         // returns "open sesame" without them.
         call(bean, "set" + name, " open sesame ");
         assertEquals("open sesame", call(bean, "get" + name), name);
         // The stored form is the ASCII output of _encrypt: a prefix and then Base64 of the IV and
         // the ciphertext, so the clear text cannot appear in it.
         String stored = (String)call(bean, "get" + name + "EncryptedAsString");
         assertFalse(stored.contains("open sesame"), name);
         assertTrue((Boolean)call(bean, "is" + name + "EncryptedSet"), name);

         // Bytes that already carry the encrypted prefix are taken as they are, so the same string
         // reads back. The property name is bound into the cipher, which lets the string decrypt
         // only under the same property.
         call(bean, "set" + name + "EncryptedAsString", stored);
         assertEquals(stored, call(bean, "get" + name + "EncryptedAsString"), name);
         assertEquals("open sesame", call(bean, "get" + name), name);

         // Setting null clears the clear value and the encrypted bytes together.
         call(bean, "set" + name, (Object)null);
         assertNull(call(bean, "get" + name), name);
         assertNull(call(bean, "get" + name + "Encrypted"), name);
      }
   }

   @Test
   void changedSecretsReachTheCurrentBeanInAnUpdate() throws Exception {
      for (Object[] secret : secrets()) {
         AbstractDescriptorBean current = (AbstractDescriptorBean)secret[0];
         String name = (String)secret[1];
         call(current, "set" + name, "old");
         // The copy gets the new value while current keeps "old". computeUpdates lists the
         // differences as a BeanUpdateEvent, and applyUpdates writes them into current, which
         // exercises each bean's update branch for the secret.
         AbstractDescriptorBean proposed = AbstractDescriptorBeanHelper.copy(current, null);
         call(proposed, "set" + name, "new");
         AbstractDescriptorBeanHelper.applyUpdates(AbstractDescriptorBeanHelper.computeUpdates(current, proposed));
         assertEquals("new", call(current, "get" + name), name);
      }
   }

   @Test
   void productionModeRefusesClearTextToEncryptedSetters() throws Exception {
      for (Object[] secret : secrets()) {
         AbstractDescriptorBean bean = (AbstractDescriptorBean)secret[0];
         String name = (String)secret[1];
         // Outside production mode, bytes without the encrypted prefix are accepted, and _decrypt
         // reads them back as UTF-8 clear text.
         call(bean, "set" + name + "Encrypted", (Object)"dev value".getBytes());
         assertEquals("dev value", call(bean, "get" + name), name);

         // A bean without a parent owns its descriptor, so this switch affects only this bean. The
         // finally block turns it off again even when an assertion fails.
         bean.getDescriptor().setProductionModeEnabled(true);
         try {
            call(bean, "set" + name, "kept");
            byte[] kept = (byte[])call(bean, "get" + name + "Encrypted");
            // Both encrypted setters must throw on unencrypted input and leave the stored bytes
            // untouched, which the next two asserts confirm.
            assertThrows(IllegalArgumentException.class, () -> call(bean, "set" + name + "Encrypted", (Object)"clear".getBytes()), name);
            assertThrows(IllegalArgumentException.class, () -> call(bean, "set" + name + "EncryptedAsString", "clear"), name);
            assertArrayEquals(kept, (byte[])call(bean, "get" + name + "Encrypted"), name);
            assertEquals("kept", call(bean, "get" + name), name);
            // Bytes that already carry the prefix are still accepted in production mode.
            call(bean, "set" + name + "Encrypted", (Object)kept);
            assertEquals("kept", call(bean, "get" + name), name);
         } finally {
            bean.getDescriptor().setProductionModeEnabled(false);
         }
      }
   }
}
