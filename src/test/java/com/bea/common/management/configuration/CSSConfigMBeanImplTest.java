/*
 * Tests the root configuration bean and its nine service children through reflection over the
 * service names, so each service gets the same checks. fullTree builds a root with every service
 * and three set values, and the copy, update and serialization tests share it. The tests cover
 * create, set, destroy and their exceptions, copying with and without excluded properties,
 * computing and applying updates between two trees, hand-built update events, and serialization.
 */
package com.bea.common.management.configuration;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.Test;

import weblogic.descriptor.BeanAlreadyExistsException;
import weblogic.descriptor.BeanUpdateEvent;
import weblogic.descriptor.BeanUpdateEvent.PropertyUpdate;
import weblogic.descriptor.internal.AbstractDescriptorBeanHelper;

class CSSConfigMBeanImplTest {

   /**
    * Property names from which the create, get, set, destroy and isSet method names are built.
    */
   static final String[] SERVICES = {"LegacyDomainInfo", "Realm", "StoreService", "NamedSQLConnectionLookupService",
         "LDAPSSLSocketFactoryLookupService", "JAXPFactoryService", "SAMLKeyService", "SAMLSingleSignOnService",
         "SingleSignOnServices"};

   /** Calls the public method of that name, with the one argument given if any. */
   static Object call(Object bean, String method, Object... arg) throws Exception {
      // Matches on name and argument count only, so the first public method found with both is
      // invoked.
      for (Method m : bean.getClass().getMethods()) {
         if (m.getName().equals(method) && m.getParameterCount() == arg.length) {
            try {
               return m.invoke(bean, arg);
            } catch (InvocationTargetException e) {
               // Unwrapping the cause lets assertThrows see BeanAlreadyExistsException itself
               // rather than the reflective wrapper.
               throw (Exception)e.getCause();
            }
         }
      }
      throw new NoSuchMethodException(method);
   }

   /**
    * The credential is set in clear text so that the copy and serialization tests can check it
    * reads back.
    */
   static CSSConfigMBeanImpl fullTree() throws Exception {
      CSSConfigMBeanImpl root = new CSSConfigMBeanImpl();
      for (String s : SERVICES) {
         call(root, "create" + s);
      }
      root.getLegacyDomainInfo().setDomainName("dom");
      root.getLegacyDomainInfo().setDomainCredential("secret");
      root.getJAXPFactoryService().setDocBuilderFactory("a.B");
      return root;
   }

   static List<Object> children(CSSConfigMBeanImpl bean) {
      List<Object> out = new ArrayList<>();
      // Collects the child beans from the root's helper; the tests compare their count with nine
      // or zero.
      for (Iterator it = bean._getHelper().getChildren(); it.hasNext();) {
         out.add(it.next());
      }
      return out;
   }

   @Test
   void eachServiceIsCreatedHeldOnceAndDestroyed() throws Exception {
      CSSConfigMBeanImpl root = new CSSConfigMBeanImpl();
      CSSConfigMBeanImpl other = new CSSConfigMBeanImpl();
      for (String s : SERVICES) {
         // Each service starts unset on a fresh root.
         assertFalse((Boolean)call(root, "is" + s + "Set"), s);
         Object child = call(root, "create" + s);
         assertSame(child, call(root, "get" + s));
         assertTrue((Boolean)call(root, "is" + s + "Set"));
         // Setting the bean the root already holds is accepted.
         call(root, "set" + s, child);
         // A bean created under another root cannot be attached, and a second create fails; both
         // throw BeanAlreadyExistsException and leave the first child in place.
         assertThrows(BeanAlreadyExistsException.class, () -> call(root, "set" + s, call(other, "create" + s)), s);
         assertThrows(BeanAlreadyExistsException.class, () -> call(root, "create" + s), s);
         assertSame(child, call(root, "get" + s));
      }
      assertEquals(9, children(root).size());

      for (String s : SERVICES) {
         call(root, "destroy" + s);
         assertNull(call(root, "get" + s), s);
         // A second destroy on an absent child must not throw.
         call(root, "destroy" + s);
      }
      assertEquals(0, children(root).size());
      // Once destroyed, a service can be created again.
      assertNotNull(root.createRealm());
   }

   @Test
   void copyOfTreeHoldsSetValuesInNewChildren() throws Exception {
      CSSConfigMBeanImpl root = fullTree();
      // A null list excludes nothing.
      CSSConfigMBeanImpl copy = (CSSConfigMBeanImpl)AbstractDescriptorBeanHelper.copy(root, null);
      assertEquals(9, children(copy).size());
      for (String s : SERVICES) {
         // Every child of the copy is a new object.
         assertNotSame(call(root, "get" + s), call(copy, "get" + s), s);
      }
      LegacyDomainInfoMBean domain = copy.getLegacyDomainInfo();
      assertEquals("dom", domain.getDomainName());
      assertEquals("secret", domain.getDomainCredential());
      // Encrypted bytes compare by content, and the clear text matches too.
      assertArrayEquals(root.getLegacyDomainInfo().getDomainCredentialEncrypted(), domain.getDomainCredentialEncrypted());
      // Unset properties stay unset in the copy instead of taking a value.
      assertFalse(domain.isServerNameSet());
      assertFalse(copy.getJAXPFactoryService().isSaxParserFactorySet());

      // Excluding Realm leaves the copy without a realm and with its flag unset; exclusion also
      // works on a child bean's own properties.
      copy = (CSSConfigMBeanImpl)AbstractDescriptorBeanHelper.copy(root, List.of("Realm"));
      assertNull(copy.getRealm());
      assertFalse(copy.isRealmSet());
      JAXPFactoryServiceMBean jaxp = (JAXPFactoryServiceMBean)AbstractDescriptorBeanHelper.copy(root.getJAXPFactoryService(),
            List.of("DocBuilderFactory"));
      assertFalse(jaxp.isDocBuilderFactorySet());
   }

   @Test
   void updateBringsChangesAddsRemovalsAndUnsetsIntoCurrentTree() throws Exception {
      CSSConfigMBeanImpl current = fullTree();
      current.destroySingleSignOnServices();
      current.getLegacyDomainInfo().setServerName("srv");
      CSSConfigMBeanImpl proposed = (CSSConfigMBeanImpl)AbstractDescriptorBeanHelper.copy(current, null);
      // An exact copy yields no updates, which is the baseline for the changes below.
      assertTrue(AbstractDescriptorBeanHelper.computeUpdates(current, proposed).isEmpty());

      proposed.getLegacyDomainInfo().setDomainName("other");
      proposed.getJAXPFactoryService().setSaxParserFactory("c.D");
      // This change is on the current side, so the update must undo it: the connection properties
      // end null and unset.
      current.getStoreService().setConnectionPropertiesAsString("pool=4");
      proposed.destroySAMLKeyService();
      proposed.createSingleSignOnServices();
      ((LegacyDomainInfoMBeanImpl)proposed.getLegacyDomainInfo())._unSet(3);
      AbstractDescriptorBeanHelper.applyUpdates(AbstractDescriptorBeanHelper.computeUpdates(current, proposed));

      assertEquals("other", current.getLegacyDomainInfo().getDomainName());
      assertEquals("c.D", current.getJAXPFactoryService().getSaxParserFactory());
      assertNull(current.getStoreService().getConnectionProperties());
      assertFalse(current.getStoreService().isConnectionPropertiesSet());
      assertNull(current.getSAMLKeyService());
      assertNotNull(current.getSingleSignOnServices());
      // An added child becomes a new bean in the current tree, not the proposed tree's instance.
      assertNotSame(proposed.getSingleSignOnServices(), current.getSingleSignOnServices());
      assertNull(current.getLegacyDomainInfo().getServerName());
      assertFalse(current.getLegacyDomainInfo().isServerNameSet());
      // Once the updates are applied the trees compare equal, so a second computation yields
      // nothing.
      assertTrue(AbstractDescriptorBeanHelper.computeUpdates(current, proposed).isEmpty());
   }

   @Test
   void derivedAndMistypedUpdatesOfChildren() throws Exception {
      CSSConfigMBeanImpl current = new CSSConfigMBeanImpl();
      CSSConfigMBeanImpl proposed = fullTree();
      BeanUpdateEvent event = new BeanUpdateEvent(current, proposed);
      // An ADD for Realm built with these flags is not applied: the realm stays absent although
      // the proposed tree has one.
      event.addUpdate(new PropertyUpdate("Realm", PropertyUpdate.ADD, false, true));
      AbstractDescriptorBeanHelper.applyUpdates(List.of(event));
      assertNull(current.getRealm());

      BeanUpdateEvent mistyped = new BeanUpdateEvent(current, proposed);
      // A CHANGE on Realm, a child-bean property, is rejected with an AssertionError whose message
      // the test pins.
      mistyped.addUpdate(new PropertyUpdate("Realm", PropertyUpdate.CHANGE, false, false));
      AssertionError error = assertThrows(AssertionError.class, () -> AbstractDescriptorBeanHelper.applyUpdates(List.of(mistyped)));
      assertEquals("Invalid type: 1", error.getMessage());
   }

   @Test
   void configuredTreeSurvivesSerialization() throws Exception {
      CSSConfigMBeanImpl root = fullTree();
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      // Round-trips the whole configured tree through Java serialization in memory.
      try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
         out.writeObject(root);
      }
      CSSConfigMBeanImpl read;
      try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
         read = (CSSConfigMBeanImpl)in.readObject();
      }
      assertEquals("dom", read.getLegacyDomainInfo().getDomainName());
      // The clear-text credential still reads back after deserialization.
      assertEquals("secret", read.getLegacyDomainInfo().getDomainCredential());
      assertTrue(read.getLegacyDomainInfo().isDomainNameSet());
      assertFalse(read.getLegacyDomainInfo().isServerNameSet());
      assertTrue(read.isRealmSet());
      assertEquals(9, children(read).size());
      // The realm is still held after reading, so creating another one fails.
      assertThrows(BeanAlreadyExistsException.class, read::createRealm);
   }
}
