/*
 * Declares the root of a CSS configuration, with one optional child bean per service and the same
 * five operations for each: get, isSet, set, create and destroy. create builds a child and
 * attaches it, set attaches an existing bean, destroy detaches it, and get returns the held bean
 * or null. The tests show create throws BeanAlreadyExistsException while a child is held. set
 * throws it too when given a bean from another tree, but accepts the bean it already holds.
 */
package com.bea.common.management.configuration;

import javax.management.InvalidAttributeValueException;

import weblogic.descriptor.DescriptorBean;
import weblogic.management.security.RealmMBean;

/**
 * The root of a CSS configuration: holds at most one of each of its nine services. Implemented by
 * CSSConfigMBeanImpl.
 */
public interface CSSConfigMBean extends DescriptorBean {

   LegacyDomainInfoMBean getLegacyDomainInfo();

   boolean isLegacyDomainInfoSet();

   /**
    * The tests expect BeanAlreadyExistsException when the given bean was created under another
    * root; passing the bean already held leaves it in place.
    */
   void setLegacyDomainInfo(LegacyDomainInfoMBean value) throws InvalidAttributeValueException;

   /**
    * Returns the new child, which get then returns; calling this while a child is held throws
    * BeanAlreadyExistsException.
    */
   LegacyDomainInfoMBean createLegacyDomainInfo();

   /**
    * Destroying an absent child does nothing, per the tests; afterwards get returns null and
    * create works again.
    */
   void destroyLegacyDomainInfo();

   /**
    * Realm is the one service typed by an interface from outside this package.
    */
   RealmMBean getRealm();

   boolean isRealmSet();

   void setRealm(RealmMBean value) throws InvalidAttributeValueException;

   RealmMBean createRealm();

   void destroyRealm();

   StoreServiceMBean getStoreService();

   boolean isStoreServiceSet();

   void setStoreService(StoreServiceMBean value) throws InvalidAttributeValueException;

   StoreServiceMBean createStoreService();

   void destroyStoreService();

   NamedSQLConnectionLookupServiceMBean getNamedSQLConnectionLookupService();

   boolean isNamedSQLConnectionLookupServiceSet();

   void setNamedSQLConnectionLookupService(NamedSQLConnectionLookupServiceMBean value) throws InvalidAttributeValueException;

   NamedSQLConnectionLookupServiceMBean createNamedSQLConnectionLookupService();

   void destroyNamedSQLConnectionLookupService();

   LDAPSSLSocketFactoryLookupServiceMBean getLDAPSSLSocketFactoryLookupService();

   boolean isLDAPSSLSocketFactoryLookupServiceSet();

   void setLDAPSSLSocketFactoryLookupService(LDAPSSLSocketFactoryLookupServiceMBean value) throws InvalidAttributeValueException;

   LDAPSSLSocketFactoryLookupServiceMBean createLDAPSSLSocketFactoryLookupService();

   void destroyLDAPSSLSocketFactoryLookupService();

   JAXPFactoryServiceMBean getJAXPFactoryService();

   boolean isJAXPFactoryServiceSet();

   void setJAXPFactoryService(JAXPFactoryServiceMBean value) throws InvalidAttributeValueException;

   JAXPFactoryServiceMBean createJAXPFactoryService();

   void destroyJAXPFactoryService();

   SAMLKeyServiceMBean getSAMLKeyService();

   boolean isSAMLKeyServiceSet();

   void setSAMLKeyService(SAMLKeyServiceMBean value) throws InvalidAttributeValueException;

   SAMLKeyServiceMBean createSAMLKeyService();

   void destroySAMLKeyService();

   SAMLSingleSignOnServiceMBean getSAMLSingleSignOnService();

   boolean isSAMLSingleSignOnServiceSet();

   void setSAMLSingleSignOnService(SAMLSingleSignOnServiceMBean value) throws InvalidAttributeValueException;

   SAMLSingleSignOnServiceMBean createSAMLSingleSignOnService();

   void destroySAMLSingleSignOnService();

   SingleSignOnServicesMBean getSingleSignOnServices();

   boolean isSingleSignOnServicesSet();

   void setSingleSignOnServices(SingleSignOnServicesMBean value) throws InvalidAttributeValueException;

   SingleSignOnServicesMBean createSingleSignOnServices();

   void destroySingleSignOnServices();
}
