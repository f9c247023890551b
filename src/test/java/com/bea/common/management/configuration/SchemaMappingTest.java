/*
 * Checks the generated schema lookup tables of ten configuration beans. Property names, property
 * indexes and XML element names must map to each other through the bean helper, both schema
 * helpers and the bean itself, and unknown names must give -1. The root helper must report indexes
 * 2 to 10 as single child beans whose helpers belong to the matching child classes. A few array
 * and bean flags on the SQL, domain, SAML key and store helpers are pinned by index.
 */
package com.bea.common.management.configuration;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import weblogic.descriptor.internal.AbstractDescriptorBeanHelper;
import weblogic.descriptor.internal.Munger;
import weblogic.descriptor.internal.SchemaHelper;
import weblogic.management.security.RealmMBeanImpl;

class SchemaMappingTest {

   /**
    * One instance of each bean is shared by the tests, which only read their tables and never
    * change them.
    */
   static final CSSMBeanImpl[] BEANS = {new CSSConfigMBeanImpl(), new JAXPFactoryServiceMBeanImpl(),
         new LDAPSSLSocketFactoryLookupServiceMBeanImpl(), new LegacyDomainInfoMBeanImpl(), new NamedSQLConnectionMBeanImpl(),
         new SAMLKeyServiceMBeanImpl(), new StoreServiceMBeanImpl(), new NamedSQLConnectionLookupServiceMBeanImpl(),
         new SAMLSingleSignOnServiceMBeanImpl(), new SingleSignOnServicesMBeanImpl()};

   /** Each property: name and element name map to its index, and back, in all four tables. */
   @Test
   void elementNamesAndPropertyIndexesMapBothWays() throws Exception {
      int properties = 0;
      for (CSSMBeanImpl bean : BEANS) {
         String type = bean.getClass().getSimpleName();
         AbstractDescriptorBeanHelper helper = bean._getHelper();
         // The two schema helpers come back through reflection under different types: one is cast
         // to Munger.SchemaHelper and the other to SchemaHelper.
         Munger.SchemaHelper schema = (Munger.SchemaHelper)bean.getClass().getMethod("_getSchemaHelper").invoke(bean);
         SchemaHelper schema2 = (SchemaHelper)bean.getClass().getMethod("_getSchemaHelper2").invoke(bean);
         // Property indexes start at 2. The loop stops at the first index with no property name
         // and counts every property it passes.
         for (int i = 2; helper.getPropertyName(i) != null; i++, properties++) {
            String element = schema2.getElementName(i);
            assertEquals(i, helper.getPropertyIndex(helper.getPropertyName(i)), type);
            assertEquals(element, bean._getElementName(i), type);
            assertEquals(i, schema.getPropertyIndex(element), type + " " + element);
            assertEquals(i, schema2.getPropertyIndex(element), type + " " + element);
         }
         // Unknown element and property names give -1 in all three lookups.
         assertEquals(-1, schema.getPropertyIndex("no-such-element"), type);
         assertEquals(-1, schema2.getPropertyIndex("no-such-element"), type);
         assertEquals(-1, helper.getPropertyIndex("NoSuchProperty"), type);
         // Index 0 is below the property range, so it has no element name.
         assertNull(schema2.getElementName(0), type);
         assertEquals("http://www.bea.com/ns/css/100/css.xsd", bean.getClass().getDeclaredMethod("getSchemaLocation").invoke(bean));
         assertEquals("http://www.bea.com/ns/css/100/css", bean.getClass().getDeclaredMethod("getTargetNamespace").invoke(bean));
      }
      // The sum is 48 properties over all ten beans, so adding or removing a property in any bean
      // breaks this count.
      assertEquals(9 + 4 + 2 + 7 + 16 + 7 + 3, properties);
   }

   @Test
   void lengthSwitchFallsBackForUnknownNamesOfKnownLengths() {
      CSSConfigMBeanImpl.SchemaHelper schema = new CSSConfigMBeanImpl.SchemaHelper();
      // These names must give -1 even though they come close to real element names, so the lookups
      // cannot match on length alone.
      assertEquals(-1, schema.getPropertyIndex("ldapssl-socket-factory-lookup-servicx"));
      assertEquals(-1, new CSSConfigMBeanImpl.SchemaHelper2().getPropertyIndex("reals"));
      assertEquals(-1, new NamedSQLConnectionMBeanImpl.SchemaHelper().getPropertyIndex("jdbc-driver-class-namx"));
      assertEquals(-1, new LegacyDomainInfoMBeanImpl.SchemaHelper2().getPropertyIndex("domain-namx"));
   }

   @Test
   void arraysBeansAndChildHelpers() {
      CSSConfigMBeanImpl.SchemaHelper config = new CSSConfigMBeanImpl.SchemaHelper();
      CSSConfigMBeanImpl.SchemaHelper2 config2 = new CSSConfigMBeanImpl.SchemaHelper2();
      assertEquals("css-configm", config2.getRootElementName());
      Class<?>[] children = {LegacyDomainInfoMBeanImpl.class, RealmMBeanImpl.class, StoreServiceMBeanImpl.class,
            NamedSQLConnectionLookupServiceMBeanImpl.class, LDAPSSLSocketFactoryLookupServiceMBeanImpl.class,
            JAXPFactoryServiceMBeanImpl.class, SAMLKeyServiceMBeanImpl.class, SAMLSingleSignOnServiceMBeanImpl.class,
            SingleSignOnServicesMBeanImpl.class};
      // Indexes 2 to 10 follow the order of children, offset by 2. For example, i = 8 gives
      // children[6], which is SAMLKeyServiceMBeanImpl.
      for (int i = 2; i <= 10; i++) {
         assertTrue(config.isBean(i));
         assertTrue(config2.isBean(i));
         assertFalse(config.isArray(i));
         assertEquals(children[i - 2], config.getSchemaHelper(i).getClass().getEnclosingClass());
         assertEquals(children[i - 2], config2.getSchemaHelper(i).getClass().getEnclosingClass());
      }
      // Index 11 lies past the child beans, so it is not a bean and has no child helper.
      assertFalse(config.isBean(11));
      assertNull(config.getSchemaHelper(11));

      NamedSQLConnectionMBeanImpl.SchemaHelper sql = new NamedSQLConnectionMBeanImpl.SchemaHelper();
      // In the SQL helper, indexes 12 and 17 are arrays and 11 is not. Index 12 is an array of
      // values, not a child bean.
      assertTrue(sql.isArray(12));
      assertTrue(sql.isArray(17));
      assertFalse(sql.isArray(11));
      assertFalse(sql.isBean(12));
      assertTrue(new LegacyDomainInfoMBeanImpl.SchemaHelper().isArray(8));
      assertTrue(new SAMLKeyServiceMBeanImpl.SchemaHelper().isArray(5));
      assertFalse(new SAMLKeyServiceMBeanImpl.SchemaHelper().isArray(6));
      assertFalse(new StoreServiceMBeanImpl.SchemaHelper().isArray(2));
   }
}
