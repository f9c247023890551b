/*
 * Exercises the plain settings of the service beans. String setters trim surrounding whitespace,
 * Properties values convert to and from a ';'-joined "key=value" string, and numeric and boolean
 * values read back as set. The last test calls _unSet by index, which puts a property back to its
 * default of 0, false or null and clears its set flag. Properties under other indexes are left
 * alone.
 */
package com.bea.common.management.configuration;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Properties;

import org.junit.jupiter.api.Test;

class ServiceSettingsTest {

   @Test
   void jaxpFactoryNamesAreTrimmed() {
      JAXPFactoryServiceMBeanImpl jaxp = new JAXPFactoryServiceMBeanImpl();
      jaxp.setDocBuilderFactory(" a.Doc ");
      // Trimming removes tabs and newlines as well as spaces.
      jaxp.setSaxParserFactory("\ta.Sax");
      jaxp.setSaxTransformFactory("a.SaxT\n");
      jaxp.setTransformFactory(" a.T");
      assertEquals("a.Doc", jaxp.getDocBuilderFactory());
      assertEquals("a.Sax", jaxp.getSaxParserFactory());
      assertEquals("a.SaxT", jaxp.getSaxTransformFactory());
      assertEquals("a.T", jaxp.getTransformFactory());
      // Null is stored as null rather than trimmed, and the property still counts as set.
      jaxp.setTransformFactory(null);
      assertNull(jaxp.getTransformFactory());
      assertTrue(jaxp.isTransformFactorySet());
   }

   @Test
   void ldapSslSettingsAreTrimmed() {
      LDAPSSLSocketFactoryLookupServiceMBeanImpl ldap = new LDAPSSLSocketFactoryLookupServiceMBeanImpl();
      ldap.setProtocol(" TLS ");
      ldap.setTrustManagerClassName(" a.Trust ");
      assertEquals("TLS", ldap.getProtocol());
      assertEquals("a.Trust", ldap.getTrustManagerClassName());
   }

   @Test
   void legacyDomainInfoSettings() {
      LegacyDomainInfoMBeanImpl domain = new LegacyDomainInfoMBeanImpl();
      // A new bean starts with production mode off.
      assertFalse(domain.isProductionModeEnabled());
      domain.setDomainName("  prod  ");
      domain.setServerName(" srv ");
      domain.setRootDirectory(" /d ");
      domain.setProductionModeEnabled(true);
      domain.setWebAppFilesCaseInsensitive(true);
      // The domain credential is trimmed like the plain strings, although it is stored encrypted.
      domain.setDomainCredential(" cred ");
      assertEquals("prod", domain.getDomainName());
      assertEquals("srv", domain.getServerName());
      assertEquals("/d", domain.getRootDirectory());
      assertTrue(domain.isProductionModeEnabled());
      assertTrue(domain.isWebAppFilesCaseInsensitive());
      assertEquals("cred", domain.getDomainCredential());
   }

   @Test
   void storePropertiesAndTheirStringForms() {
      StoreServiceMBeanImpl store = new StoreServiceMBeanImpl();
      Properties props = new Properties();
      props.setProperty("url", "jdbc:x://h/db");
      props.setProperty("user", "u");
      store.setStoreProperties(props);
      // The getter returns the very Properties instance that was set.
      assertSame(props, store.getStoreProperties());
      // The string form is parsed into a new Properties object whose entries equal the original,
      // so assertEquals holds even though the objects differ.
      store.setConnectionPropertiesAsString(store.getStorePropertiesAsString());
      assertEquals(props, store.getConnectionProperties());
      // The string splits at ';' into entries and each entry at its first '=', giving a=1 and b=2.
      store.setNotificationPropertiesAsString("a=1;b=2");
      assertEquals("2", store.getNotificationProperties().getProperty("b"));
      assertEquals("a=1;b=2", store.getNotificationPropertiesAsString());
      // A null string gives null Properties and a null string form, yet the property still counts
      // as set.
      store.setNotificationPropertiesAsString(null);
      assertNull(store.getNotificationProperties());
      assertNull(store.getNotificationPropertiesAsString());
      assertTrue(store.isNotificationPropertiesSet());
   }

   @Test
   void samlKeyServiceSettings() {
      SAMLKeyServiceMBeanImpl saml = new SAMLKeyServiceMBeanImpl();
      saml.setType(" JKS ");
      saml.setFilename(" keys.jks ");
      saml.setDefaultAlias(" alias ");
      saml.setPassphrase(" pass ");
      saml.setDefaultPassphrase("dpass");
      assertEquals("JKS", saml.getType());
      assertEquals("keys.jks", saml.getFilename());
      assertEquals("alias", saml.getDefaultAlias());
      assertEquals("pass", saml.getPassphrase());
      assertEquals("dpass", saml.getDefaultPassphrase());
   }

   @Test
   void namedSqlConnectionSettings() {
      NamedSQLConnectionMBeanImpl sql = new NamedSQLConnectionMBeanImpl();
      sql.setName(" main ");
      sql.setJDBCDriverClassName(" org.Driver ");
      sql.setConnectionPoolCapacity(10);
      sql.setConnectionPoolTimeout(30);
      sql.setAutomaticFailoverEnabled(true);
      sql.setPrimaryRetryInterval(5);
      sql.setJDBCConnectionURL(" jdbc:x://a ");
      // The string form is parsed into Properties, so "ssl" can be read back by key.
      sql.setJDBCConnectionPropertiesAsString("ssl=true");
      sql.setDatabaseUserLogin(" admin ");
      sql.setDatabaseUserPassword("pw");
      sql.setBackupJDBCConnectionURL(" jdbc:x://b ");
      sql.setBackupJDBCConnectionPropertiesAsString("ssl=false");
      sql.setBackupDatabaseUserLogin(" backup ");
      sql.setBackupDatabaseUserPassword("bpw");
      assertEquals("main", sql.getName());
      assertEquals("org.Driver", sql.getJDBCDriverClassName());
      assertEquals(10, sql.getConnectionPoolCapacity());
      assertEquals(30, sql.getConnectionPoolTimeout());
      assertTrue(sql.isAutomaticFailoverEnabled());
      assertEquals(5, sql.getPrimaryRetryInterval());
      assertEquals("jdbc:x://a", sql.getJDBCConnectionURL());
      assertEquals("true", sql.getJDBCConnectionProperties().getProperty("ssl"));
      assertEquals("ssl=true", sql.getJDBCConnectionPropertiesAsString());
      assertEquals("admin", sql.getDatabaseUserLogin());
      assertEquals("pw", sql.getDatabaseUserPassword());
      assertEquals("jdbc:x://b", sql.getBackupJDBCConnectionURL());
      assertEquals("ssl=false", sql.getBackupJDBCConnectionPropertiesAsString());
      assertEquals("backup", sql.getBackupDatabaseUserLogin());
      assertEquals("bpw", sql.getBackupDatabaseUserPassword());
   }

   @Test
   void unsetRestoresDefaultsAndClearsFlags() {
      NamedSQLConnectionMBeanImpl sql = new NamedSQLConnectionMBeanImpl();
      // A new bean has no set flags.
      assertFalse(sql._isAnythingSet());
      sql.setConnectionPoolCapacity(10);
      sql.setAutomaticFailoverEnabled(true);
      sql.setName("n");
      assertTrue(sql.isConnectionPoolCapacitySet());
      // The asserts show that index 4 is the pool capacity and index 6 is automatic failover, and
      // unsetting them restores 0 and false.
      sql._unSet(4);
      sql._unSet(6);
      assertEquals(0, sql.getConnectionPoolCapacity());
      assertFalse(sql.isConnectionPoolCapacitySet());
      assertFalse(sql.isAutomaticFailoverEnabled());
      assertFalse(sql.isAutomaticFailoverEnabledSet());
      // Index 1 is below the first property index 2, so no property is reset and the name keeps
      // both its value and its flag.
      sql._unSet(1);
      assertEquals("n", sql.getName());
      assertTrue(sql.isNameSet());

      LegacyDomainInfoMBeanImpl domain = new LegacyDomainInfoMBeanImpl();
      domain.setProductionModeEnabled(true);
      domain.setDomainCredential("c");
      // Index 5 is production mode and index 8 is the domain credential. They were the only two
      // properties set, so nothing remains set afterwards.
      domain._unSet(5);
      domain._unSet(8);
      assertFalse(domain.isProductionModeEnabled());
      assertNull(domain.getDomainCredential());
      assertFalse(domain._isAnythingSet());

      SAMLKeyServiceMBeanImpl saml = new SAMLKeyServiceMBeanImpl();
      saml.setType("t");
      saml.setDefaultAlias("a");
      // Index 2 is the type, and the default alias set beside it is untouched.
      saml._unSet(2);
      assertNull(saml.getType());
      assertEquals("a", saml.getDefaultAlias());

      StoreServiceMBeanImpl store = new StoreServiceMBeanImpl();
      store.setStorePropertiesAsString("a=1");
      // Index 2 is the store properties, which go back to null and unset.
      store._unSet(2);
      assertNull(store.getStoreProperties());
      assertFalse(store.isStorePropertiesSet());
      JAXPFactoryServiceMBeanImpl jaxp = new JAXPFactoryServiceMBeanImpl();
      jaxp.setSaxTransformFactory("x");
      jaxp._unSet(4);
      assertNull(jaxp.getSaxTransformFactory());
      LDAPSSLSocketFactoryLookupServiceMBeanImpl ldap = new LDAPSSLSocketFactoryLookupServiceMBeanImpl();
      ldap.setTrustManagerClassName("x");
      ldap._unSet(3);
      assertNull(ldap.getTrustManagerClassName());
      CSSConfigMBeanImpl root = new CSSConfigMBeanImpl();
      root.createSAMLKeyService();
      // Index 8 holds the SAML key service child, matching the child order pinned in
      // SchemaMappingTest. Unsetting it removes the child and clears its flag.
      root._unSet(8);
      assertNull(root.getSAMLKeyService());
      assertFalse(root.isSAMLKeyServiceSet());
   }
}
