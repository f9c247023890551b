/*
 * Builds a CSS configuration tree in memory and prints it by reflection. It then copies the tree,
 * edits the original and brings a running copy up to date through the descriptor library's
 * computeUpdates and applyUpdates. print walks each bean's helper for property names and its
 * schema helper for element names, and recurses into child beans with the child's own schema
 * helper. A separate named SQL connection bean shows how the password is held in encrypted form.
 * The running copy must be taken before the original is edited, because computeUpdates compares
 * the running copy against the edited original.
 */
import java.util.List;

import com.bea.common.management.configuration.CSSConfigMBeanImpl;
import com.bea.common.management.configuration.JAXPFactoryServiceMBean;
import com.bea.common.management.configuration.LDAPSSLSocketFactoryLookupServiceMBean;
import com.bea.common.management.configuration.LegacyDomainInfoMBean;
import com.bea.common.management.configuration.NamedSQLConnectionMBeanImpl;
import com.bea.common.management.configuration.SAMLKeyServiceMBean;
import com.bea.common.management.configuration.StoreServiceMBean;

import weblogic.descriptor.BeanUpdateEvent;
import weblogic.descriptor.internal.AbstractDescriptorBean;
import weblogic.descriptor.internal.AbstractDescriptorBeanHelper;
import weblogic.descriptor.internal.SchemaHelper;

/**
 * Does the host's part: builds a CSS configuration with its nine services, prints it under the
 * element names of its schema helpers, keeps a password encrypted, copies the configuration, and
 * updates a running copy to a changed configuration.
 */
public class CssConfigExample {

   /**
    * Order matters: the tree is printed and copied before any edit, so both the plain copy and the
    * running copy hold the values as first built.
    */
   public static void main(String[] args) throws Exception {
      CSSConfigMBeanImpl config = new CSSConfigMBeanImpl();

      // Each createX call attaches a new child bean to the root and returns it; the tests show a
      // second create of the same service throws BeanAlreadyExistsException, so each service is
      // created once here.
      LegacyDomainInfoMBean domain = config.createLegacyDomainInfo();
      domain.setDomainName(" mydomain ");
      domain.setServerName("AdminServer");
      domain.setRootDirectory("/domains/mydomain");
      config.createRealm();
      StoreServiceMBean store = config.createStoreService();
      // The store properties go in as a single string, here two key=value pairs separated by a
      // semicolon.
      store.setStorePropertiesAsString("StoreUrl=jdbc:example://localhost/store;Pool=4");
      config.createNamedSQLConnectionLookupService();
      LDAPSSLSocketFactoryLookupServiceMBean ldap = config.createLDAPSSLSocketFactoryLookupService();
      ldap.setProtocol(" TLSv1.3 ");
      JAXPFactoryServiceMBean jaxp = config.createJAXPFactoryService();
      jaxp.setDocBuilderFactory("com.example.DocumentBuilderFactoryImpl");
      SAMLKeyServiceMBean saml = config.createSAMLKeyService();
      saml.setType("JKS");
      saml.setFilename("saml-keys.jks");
      saml.setDefaultAlias("signing");
      config.createSAMLSingleSignOnService();
      config.createSingleSignOnServices();

      System.out.println("Built configuration:");
      // The root element name comes from the root bean's SchemaHelper2, and the same helper gives
      // the element names of the root's properties by index.
      System.out.println(config._getSchemaHelper2().getRootElementName());
      // Indentation grows by two spaces per level of nesting.
      print(config, config._getSchemaHelper2(), "  ");

      // A standalone connection bean, not attached to the tree, used only to show how the password
      // is held.
      NamedSQLConnectionMBeanImpl connection = new NamedSQLConnectionMBeanImpl();
      connection.setDatabaseUserPassword("s3cret");
      System.out.println();
      // getDatabaseUserPasswordEncryptedAsString is called twice, once to print the stored form
      // and once to compare it with the clear text, while getDatabaseUserPassword reads the
      // clear-text form back.
      System.out.println("Password stored as " + connection.getDatabaseUserPasswordEncryptedAsString()
            + ", differs from the clear text: " + !"s3cret".equals(connection.getDatabaseUserPasswordEncryptedAsString())
            + ", read back: " + connection.getDatabaseUserPassword());

      // A null exclusion list copies every property; the tests show each child of the copy is a
      // new bean holding the same set values, with unset properties left unset.
      CSSConfigMBeanImpl copy = (CSSConfigMBeanImpl)AbstractDescriptorBeanHelper.copy(config, null);
      System.out.println();
      // The identity check prints true when the copy's domain bean is a separate object from the
      // original's.
      System.out.println("Copy holds the same values: domain " + copy.getLegacyDomainInfo().getDomainName()
            + ", protocol " + copy.getLDAPSSLSocketFactoryLookupService().getProtocol()
            + ", store " + copy.getStoreService().getStorePropertiesAsString()
            + "; its services are new beans: " + (copy.getLegacyDomainInfo() != config.getLegacyDomainInfo()));

      // The running configuration lacks the single sign-on services; the proposed one is the
      // built configuration with another server name and without its realm.
      CSSConfigMBeanImpl running = (CSSConfigMBeanImpl)AbstractDescriptorBeanHelper.copy(config, List.of("SingleSignOnServices"));
      // Edits go to the built tree, not the running copy, so the differences computeUpdates finds
      // are a changed server name, a removed realm and the single sign-on services the running
      // copy lacks.
      config.getLegacyDomainInfo().setServerName("ManagedServer1");
      config.destroyRealm();
      // The current tree comes first and the proposed one second; the events describe how to
      // change the current tree, and nothing changes until applyUpdates runs.
      List<BeanUpdateEvent> events = AbstractDescriptorBeanHelper.computeUpdates(running, config);
      System.out.println();
      System.out.println("Updates of the running configuration:");
      for (BeanUpdateEvent event : events) {
         // Each event names the bean it changes by class and lists its property updates.
         System.out.println("  " + event.getSourceBean().getClass().getSimpleName() + ": " + event.getUpdateList());
      }
      // Afterwards the running copy matches the edited tree; per the tests, added children are new
      // beans, not the proposed tree's own instances.
      AbstractDescriptorBeanHelper.applyUpdates(events);
      System.out.println("Running configuration after the update:");
      print(running, running._getSchemaHelper2(), "  ");
   }

   /** Prints the set properties of a bean under their element names, children nested. */
   private static void print(AbstractDescriptorBean bean, SchemaHelper schema, String indent) throws Exception {
      // The helper supplies property names by index; the schema helper supplies element names and
      // says which indexes hold child beans.
      AbstractDescriptorBeanHelper helper = bean._getHelper();
      // Indexes 0 and 1 are skipped, and the loop ends at the first index with no name, so it
      // relies on the property indexes running without gaps from 2.
      for (int i = 2; helper.getPropertyName(i) != null; i++) {
         String name = helper.getPropertyName(i);
         // Each property needs a public isXSet method or getMethod throws; unset properties are
         // skipped, so defaults are not printed.
         if (!(Boolean)bean.getClass().getMethod("is" + name + "Set").invoke(bean)) {
            continue;
         }
         // read needs a getX or isX method for the name.
         Object value = read(bean, name);
         // Whether a property is a child bean is decided by the schema helper, not by the type of
         // the value.
         if (schema.isBean(i)) {
            // A set bean property that reads as null is skipped rather than recursed into.
            if (value == null) {
               continue;
            }
            System.out.println(indent + schema.getElementName(i));
            // The child's schema helper is taken from the parent's at this index, so element names
            // below come from the child's schema.
            print((AbstractDescriptorBean)value, schema.getSchemaHelper(i), indent + "  ");
         } else {
            // Byte arrays, such as encrypted values, print as text in the platform charset rather
            // than as an array reference.
            System.out.println(indent + schema.getElementName(i) + " = "
                  + (value instanceof byte[] ? new String((byte[])value) : value));
         }
      }
   }

   /**
    * Reads a property by reflection: getX first, and isX for boolean properties that have no getX,
    * such as ProductionModeEnabled.
    */
   private static Object read(Object bean, String name) throws Exception {
      try {
         return bean.getClass().getMethod("get" + name).invoke(bean);
      } catch (NoSuchMethodException e) {
         // If neither method exists, the second NoSuchMethodException propagates to the caller.
         return bean.getClass().getMethod("is" + name).invoke(bean);
      }
   }
}
