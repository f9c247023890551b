// Stand-in for the host descriptor framework (not served by any registry), written from this
// library's calls only.
package weblogic.descriptor.internal;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.BitSet;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import weblogic.descriptor.DescriptorBean;

/**
 * Base of every bean: which properties are set, where the bean hangs in its tree, its helper, and
 * the encryption of its secrets. A subclass numbers its properties from 2 up and keeps their values.
 */
public abstract class AbstractDescriptorBean implements DescriptorBean, Serializable {
   private static final String ENCRYPTED_PREFIX = "{AES}";
   private static final int IV_LENGTH = 12;
   private static final SecureRandom RANDOM = new SecureRandom();
   /** Made when the class loads and never written anywhere: secrets decrypt within this JVM. */
   private static final SecretKey KEY = newKey();

   AbstractDescriptorBean parent;
   private int parentIndex = -1;
   private Descriptor descriptor;
   private final BitSet setFlags = new BitSet();
   private transient AbstractDescriptorBeanHelper helper;

   protected AbstractDescriptorBean() {
   }

   protected AbstractDescriptorBean(DescriptorBean parent, int parentIndex) {
      this.parent = (AbstractDescriptorBean)parent;
      this.parentIndex = parentIndex;
   }

   /** A bean without a parent has a descriptor of its own; a child shares its parent's. */
   public Descriptor getDescriptor() {
      if (parent != null) {
         return parent.getDescriptor();
      }
      if (descriptor == null) {
         descriptor = new Descriptor();
      }
      return descriptor;
   }

   protected void _initializeRootBean(Descriptor descriptor) {
      descriptor.getReferenceManager().registerBean(this, false);
   }

   protected ReferenceManager _getReferenceManager() {
      return getDescriptor().getReferenceManager();
   }

   protected abstract AbstractDescriptorBeanHelper _createHelper();

   public AbstractDescriptorBeanHelper _getHelper() {
      if (helper == null) {
         helper = _createHelper();
      }
      return helper;
   }

   protected boolean _isSet(int propIndex) {
      return setFlags.get(propIndex);
   }

   protected void _markSet(int propIndex, boolean set) {
      setFlags.set(propIndex, set);
   }

   public boolean _isAnythingSet() {
      return !setFlags.isEmpty();
   }

   protected void _postSet(int propIndex, Object oldValue, Object newValue) {
      _markSet(propIndex, true);
   }

   /** A subclass resets the properties it owns; an index that reaches this base is only unmarked. */
   protected void _unSet(int propIndex) {
      _markSet(propIndex, false);
   }

   protected void _conditionalUnset(boolean unset, int propIndex) {
      if (unset) {
         _unSet(propIndex);
      }
   }

   public Object _getKey() {
      return null;
   }

   public void _validate() throws IllegalArgumentException {
   }

   public String _getElementName(int propIndex) {
      return null;
   }

   /** Attaches child to parent at propIndex; true only when its parent or index changed. */
   protected boolean _setParent(AbstractDescriptorBean child, AbstractDescriptorBean parent, int propIndex) {
      if (child.parent == parent && child.parentIndex == propIndex) {
         return false;
      }
      child.parent = parent;
      child.parentIndex = propIndex;
      return true;
   }

   /** This stand-in has no listeners to tell of a new child. */
   protected void _postCreate(AbstractDescriptorBean child) {
   }

   /** Detaches a destroyed child from its tree. */
   protected void _markDestroyed(AbstractDescriptorBean child) {
      child.parent = null;
      child.parentIndex = -1;
   }

   /** Removes the child held under propName the way the bean's own destroy method does. */
   protected void _destroySingleton(String propName, DescriptorBean child) {
      if (child == null) {
         return;
      }
      try {
         getClass().getMethod("destroy" + propName).invoke(this);
      } catch (InvocationTargetException e) {
         if (e.getCause() instanceof RuntimeException) {
            throw (RuntimeException)e.getCause();
         }
         throw new IllegalStateException(e.getCause());
      } catch (ReflectiveOperationException e) {
         throw new IllegalArgumentException("No destroy method for " + propName, e);
      }
   }

   protected boolean _isProductionModeEnabled() {
      return getDescriptor().isProductionModeEnabled();
   }

   /** AES-GCM under the property's name; the result is ASCII: the prefix, then Base64 of IV and text. */
   protected byte[] _encrypt(String propName, String clearText) {
      try {
         byte[] iv = new byte[IV_LENGTH];
         RANDOM.nextBytes(iv);
         byte[] sealed = cipher(Cipher.ENCRYPT_MODE, propName, iv).doFinal(clearText.getBytes(StandardCharsets.UTF_8));
         byte[] body = ByteBuffer.allocate(iv.length + sealed.length).put(iv).put(sealed).array();
         return (ENCRYPTED_PREFIX + Base64.getEncoder().encodeToString(body)).getBytes(StandardCharsets.US_ASCII);
      } catch (GeneralSecurityException e) {
         throw new IllegalStateException(e);
      }
   }

   /** Bytes that are not encrypted (accepted outside production mode) are read as clear text. */
   protected String _decrypt(String propName, byte[] bytes) {
      if (!_isEncrypted(bytes)) {
         return new String(bytes, StandardCharsets.UTF_8);
      }
      try {
         byte[] body = Base64.getDecoder().decode(Arrays.copyOfRange(bytes, ENCRYPTED_PREFIX.length(), bytes.length));
         byte[] iv = Arrays.copyOf(body, IV_LENGTH);
         byte[] clear = cipher(Cipher.DECRYPT_MODE, propName, iv).doFinal(body, IV_LENGTH, body.length - IV_LENGTH);
         return new String(clear, StandardCharsets.UTF_8);
      } catch (GeneralSecurityException | IllegalArgumentException e) {
         throw new IllegalArgumentException("Cannot decrypt the value of " + propName, e);
      }
   }

   protected boolean _isEncrypted(byte[] bytes) {
      return new String(bytes, StandardCharsets.US_ASCII).startsWith(ENCRYPTED_PREFIX);
   }

   private static Cipher cipher(int mode, String propName, byte[] iv) throws GeneralSecurityException {
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      cipher.init(mode, KEY, new GCMParameterSpec(128, iv));
      cipher.updateAAD(propName.getBytes(StandardCharsets.UTF_8));
      return cipher;
   }

   private static SecretKey newKey() {
      try {
         KeyGenerator generator = KeyGenerator.getInstance("AES");
         generator.init(128);
         return generator.generateKey();
      } catch (GeneralSecurityException e) {
         throw new IllegalStateException(e);
      }
   }
}
