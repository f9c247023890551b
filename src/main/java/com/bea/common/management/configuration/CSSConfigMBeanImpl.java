/*
 * Holds up to nine optional child configuration beans, one per kind, and connects them to a
 * descriptor-bean framework. That framework tracks which properties are set, which beans reference
 * which, the differences between two trees and the mapping to XML elements. Each child lives in
 * its own field at a fixed property index from 2 to 10. The get, is-set, set, create and destroy
 * methods for a child all pass that same index to the inherited bookkeeping (_setParent, _postSet,
 * _isSet). The nested Helper reads the fields through the getters to walk children, compute diffs,
 * apply update events and finish deep copies. The two schema helpers translate between indices and
 * XML element names, so changing an index means changing every switch and string that uses it.
 */
package com.bea.common.management.configuration;

import java.io.Serializable;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.management.InvalidAttributeValueException;

import weblogic.descriptor.BeanAlreadyExistsException;
import weblogic.descriptor.BeanRemoveRejectedException;
import weblogic.descriptor.BeanUpdateEvent;
import weblogic.descriptor.DescriptorBean;
import weblogic.descriptor.internal.AbstractDescriptorBean;
import weblogic.descriptor.internal.AbstractDescriptorBeanHelper;
import weblogic.descriptor.internal.Munger;
import weblogic.management.security.RealmMBean;
import weblogic.management.security.RealmMBeanImpl;
import weblogic.utils.collections.ArrayIterator;
import weblogic.utils.collections.CombinedIterator;

public class CSSConfigMBeanImpl extends CSSMBeanImpl implements CSSConfigMBean, Serializable {

   /**
    * Singleton child at property index 7; null when absent, and reset to null by
    * _initializeProperty for index 7 or for a full reset.
    */
   private JAXPFactoryServiceMBean _JAXPFactoryService;
   /**
    * Singleton child at property index 6.
    */
   private LDAPSSLSocketFactoryLookupServiceMBean _LDAPSSLSocketFactoryLookupService;
   /**
    * Singleton child at property index 2, the lowest index this class defines; indices 0 and 1 are
    * handled by the superclass.
    */
   private LegacyDomainInfoMBean _LegacyDomainInfo;
   /**
    * Singleton child at property index 5.
    */
   private NamedSQLConnectionLookupServiceMBean _NamedSQLConnectionLookupService;
   /**
    * Singleton child at property index 3; its implementation type comes from the imported realm
    * package rather than this one.
    */
   private RealmMBean _Realm;
   /**
    * Singleton child at property index 8.
    */
   private SAMLKeyServiceMBean _SAMLKeyService;
   /**
    * Singleton child at property index 9.
    */
   private SAMLSingleSignOnServiceMBean _SAMLSingleSignOnService;
   /**
    * Singleton child at property index 10, the highest index this class defines.
    */
   private SingleSignOnServicesMBean _SingleSignOnServices;
   /**
    * Singleton child at property index 4.
    */
   private StoreServiceMBean _StoreService;

   /**
    * Builds a root bean: the descriptor is initialised with this bean as its root, and
    * _initializeProperty(-1) then nulls all nine child fields, so every child starts absent.
    */
   public CSSConfigMBeanImpl() {
      _initializeRootBean(this.getDescriptor());
      _initializeProperty(-1);
   }

   /**
    * Builds a bean attached to parent under propIndex; the superclass records the parent first,
    * and then the same root initialisation and full field reset run as in the no-argument
    * constructor.
    */
   public CSSConfigMBeanImpl(final DescriptorBean parent, final int propIndex) {
      super(parent, propIndex);
      _initializeRootBean(this.getDescriptor());
      _initializeProperty(-1);
   }

   public LegacyDomainInfoMBean getLegacyDomainInfo() {
      return this._LegacyDomainInfo;
   }

   /**
    * Reads the set flag kept by the inherited bookkeeping for index 2; _postSet and _unSet update
    * it, and it is tracked apart from the field value itself.
    */
   public boolean isLegacyDomainInfoSet() {
      return this._isSet(2);
   }

   /**
    * Accepts null, the instance already held, or any child when nothing is held. A second,
    * different child is rejected with BeanAlreadyExistsException before anything changes, so
    * replacing a child requires destroyLegacyDomainInfo or setLegacyDomainInfo(null) first.
    */
   public void setLegacyDomainInfo(LegacyDomainInfoMBean value) throws InvalidAttributeValueException {
      if (value != null && this.getLegacyDomainInfo() != null && value != this.getLegacyDomainInfo()) {
         throw new BeanAlreadyExistsException(this.getLegacyDomainInfo() + " has already been created");
      } else {
         if (value != null) {
            AbstractDescriptorBean _child = (AbstractDescriptorBean)value;
            // Registration with the reference manager and the post-create step run only when
            // _setParent reports that it attached the child at index 2.
            if (this._setParent(_child, this, 2)) {
               this._getReferenceManager().registerBean(_child, false);
               this._postCreate(_child);
            }
         }

         // The previous value is captured before the field is overwritten, so that _postSet
         // receives both the old and the new value for index 2.
         LegacyDomainInfoMBean _oldVal = this._LegacyDomainInfo;
         this._LegacyDomainInfo = value;
         this._postSet(2, _oldVal, value);
      }
   }

   /**
    * Creates a fresh child whose constructor gets this bean as parent with index -1, then attaches
    * it through setLegacyDomainInfo, which passes the real index 2 to _setParent. If a different
    * child is already held, the setter's exception propagates. Any checked exception is wrapped in
    * UndeclaredThrowableException, so the method declares none.
    */
   public LegacyDomainInfoMBean createLegacyDomainInfo() {
      LegacyDomainInfoMBeanImpl _val = new LegacyDomainInfoMBeanImpl(this, -1);

      try {
         this.setLegacyDomainInfo(_val);
         return _val;
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new UndeclaredThrowableException(e);
         }
      }
   }

   /**
    * Does nothing when no child is held. Otherwise removal is refused with
    * BeanRemoveRejectedException while any resolved reference to the child remains, and the child
    * then stays fully in place. Only after that check is the child unregistered, marked destroyed
    * and cleared through the setter, whose null path skips parent attachment and records the
    * change at index 2.
    */
   public void destroyLegacyDomainInfo() {
      try {
         AbstractDescriptorBean _child = (AbstractDescriptorBean)this._LegacyDomainInfo;
         if (_child == null) {
            return;
         }

         List _refs = this._getReferenceManager().getResolvedReferences(_child);
         if (_refs != null && _refs.size() > 0) {
            throw new BeanRemoveRejectedException(_child, _refs);
         }

         this._getReferenceManager().unregisterBean(_child);
         this._markDestroyed(_child);
         this.setLegacyDomainInfo(null);
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new UndeclaredThrowableException(e);
         }
      }
   }

   public RealmMBean getRealm() {
      return this._Realm;
   }

   /**
    * Set flag for index 3, separate from whether getRealm returns null.
    */
   public boolean isRealmSet() {
      return this._isSet(3);
   }

   /**
    * Same singleton rule as the other setters, at index 3. Example: calling createRealm twice
    * builds a second RealmMBeanImpl; setRealm finds the first realm held and different, so the
    * second call throws and the first realm stays attached.
    */
   public void setRealm(RealmMBean value) throws InvalidAttributeValueException {
      if (value != null && this.getRealm() != null && value != this.getRealm()) {
         throw new BeanAlreadyExistsException(this.getRealm() + " has already been created");
      } else {
         if (value != null) {
            AbstractDescriptorBean _child = (AbstractDescriptorBean)value;
            // Only a child that _setParent actually attaches at index 3 is registered and
            // post-created.
            if (this._setParent(_child, this, 3)) {
               this._getReferenceManager().registerBean(_child, false);
               this._postCreate(_child);
            }
         }

         RealmMBean _oldVal = this._Realm;
         this._Realm = value;
         this._postSet(3, _oldVal, value);
      }
   }

   /**
    * The new realm is built from RealmMBeanImpl with parent this and index -1; attaching it
    * through setRealm applies the duplicate check and the registration.
    */
   public RealmMBean createRealm() {
      RealmMBeanImpl _val = new RealmMBeanImpl(this, -1);

      try {
         this.setRealm(_val);
         return _val;
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new UndeclaredThrowableException(e);
         }
      }
   }

   /**
    * The reference check runs before any state change, so a rejected removal leaves the realm's
    * registration, destroyed mark and field untouched. Clearing through setRealm(null) instead of
    * assigning the field keeps the _postSet notification for index 3.
    */
   public void destroyRealm() {
      try {
         AbstractDescriptorBean _child = (AbstractDescriptorBean)this._Realm;
         if (_child == null) {
            return;
         }

         List _refs = this._getReferenceManager().getResolvedReferences(_child);
         if (_refs != null && _refs.size() > 0) {
            throw new BeanRemoveRejectedException(_child, _refs);
         }

         this._getReferenceManager().unregisterBean(_child);
         this._markDestroyed(_child);
         this.setRealm(null);
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new UndeclaredThrowableException(e);
         }
      }
   }

   public StoreServiceMBean getStoreService() {
      return this._StoreService;
   }

   /**
    * Set flag for index 4.
    */
   public boolean isStoreServiceSet() {
      return this._isSet(4);
   }

   /**
    * Singleton setter for index 4; a null value only clears the field and records the change, with
    * no parent attachment or registration.
    */
   public void setStoreService(StoreServiceMBean value) throws InvalidAttributeValueException {
      if (value != null && this.getStoreService() != null && value != this.getStoreService()) {
         throw new BeanAlreadyExistsException(this.getStoreService() + " has already been created");
      } else {
         if (value != null) {
            AbstractDescriptorBean _child = (AbstractDescriptorBean)value;
            if (this._setParent(_child, this, 4)) {
               this._getReferenceManager().registerBean(_child, false);
               this._postCreate(_child);
            }
         }

         StoreServiceMBean _oldVal = this._StoreService;
         this._StoreService = value;
         this._postSet(4, _oldVal, value);
      }
   }

   /**
    * Creates and attaches a store service child at index 4, wrapping checked failures in
    * UndeclaredThrowableException.
    */
   public StoreServiceMBean createStoreService() {
      StoreServiceMBeanImpl _val = new StoreServiceMBeanImpl(this, -1);

      try {
         this.setStoreService(_val);
         return _val;
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new UndeclaredThrowableException(e);
         }
      }
   }

   /**
    * Removes the index-4 child in the order check references, unregister, mark destroyed, clear;
    * returns at once when none is held.
    */
   public void destroyStoreService() {
      try {
         AbstractDescriptorBean _child = (AbstractDescriptorBean)this._StoreService;
         if (_child == null) {
            return;
         }

         List _refs = this._getReferenceManager().getResolvedReferences(_child);
         if (_refs != null && _refs.size() > 0) {
            throw new BeanRemoveRejectedException(_child, _refs);
         }

         this._getReferenceManager().unregisterBean(_child);
         this._markDestroyed(_child);
         this.setStoreService(null);
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new UndeclaredThrowableException(e);
         }
      }
   }

   public NamedSQLConnectionLookupServiceMBean getNamedSQLConnectionLookupService() {
      return this._NamedSQLConnectionLookupService;
   }

   /**
    * Set flag for index 5.
    */
   public boolean isNamedSQLConnectionLookupServiceSet() {
      return this._isSet(5);
   }

   /**
    * Singleton setter for index 5, with the same duplicate rejection and conditional registration
    * as the other child setters.
    */
   public void setNamedSQLConnectionLookupService(NamedSQLConnectionLookupServiceMBean value) throws InvalidAttributeValueException {
      if (value != null && this.getNamedSQLConnectionLookupService() != null && value != this.getNamedSQLConnectionLookupService()) {
         throw new BeanAlreadyExistsException(this.getNamedSQLConnectionLookupService() + " has already been created");
      } else {
         if (value != null) {
            AbstractDescriptorBean _child = (AbstractDescriptorBean)value;
            if (this._setParent(_child, this, 5)) {
               this._getReferenceManager().registerBean(_child, false);
               this._postCreate(_child);
            }
         }

         NamedSQLConnectionLookupServiceMBean _oldVal = this._NamedSQLConnectionLookupService;
         this._NamedSQLConnectionLookupService = value;
         this._postSet(5, _oldVal, value);
      }
   }

   /**
    * Creates and attaches the index-5 child; runtime exceptions from the setter pass through
    * unchanged.
    */
   public NamedSQLConnectionLookupServiceMBean createNamedSQLConnectionLookupService() {
      NamedSQLConnectionLookupServiceMBeanImpl _val = new NamedSQLConnectionLookupServiceMBeanImpl(this, -1);

      try {
         this.setNamedSQLConnectionLookupService(_val);
         return _val;
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new UndeclaredThrowableException(e);
         }
      }
   }

   /**
    * Removes the index-5 child only when no resolved references to it remain.
    */
   public void destroyNamedSQLConnectionLookupService() {
      try {
         AbstractDescriptorBean _child = (AbstractDescriptorBean)this._NamedSQLConnectionLookupService;
         if (_child == null) {
            return;
         }

         List _refs = this._getReferenceManager().getResolvedReferences(_child);
         if (_refs != null && _refs.size() > 0) {
            throw new BeanRemoveRejectedException(_child, _refs);
         }

         this._getReferenceManager().unregisterBean(_child);
         this._markDestroyed(_child);
         this.setNamedSQLConnectionLookupService(null);
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new UndeclaredThrowableException(e);
         }
      }
   }

   public LDAPSSLSocketFactoryLookupServiceMBean getLDAPSSLSocketFactoryLookupService() {
      return this._LDAPSSLSocketFactoryLookupService;
   }

   /**
    * Set flag for index 6.
    */
   public boolean isLDAPSSLSocketFactoryLookupServiceSet() {
      return this._isSet(6);
   }

   /**
    * Singleton setter for index 6; passing the instance already held does not throw, because the
    * identity comparison treats it as no conflict.
    */
   public void setLDAPSSLSocketFactoryLookupService(LDAPSSLSocketFactoryLookupServiceMBean value) throws InvalidAttributeValueException {
      if (value != null && this.getLDAPSSLSocketFactoryLookupService() != null && value != this.getLDAPSSLSocketFactoryLookupService()) {
         throw new BeanAlreadyExistsException(this.getLDAPSSLSocketFactoryLookupService() + " has already been created");
      } else {
         if (value != null) {
            AbstractDescriptorBean _child = (AbstractDescriptorBean)value;
            if (this._setParent(_child, this, 6)) {
               this._getReferenceManager().registerBean(_child, false);
               this._postCreate(_child);
            }
         }

         LDAPSSLSocketFactoryLookupServiceMBean _oldVal = this._LDAPSSLSocketFactoryLookupService;
         this._LDAPSSLSocketFactoryLookupService = value;
         this._postSet(6, _oldVal, value);
      }
   }

   /**
    * Creates and attaches the index-6 child.
    */
   public LDAPSSLSocketFactoryLookupServiceMBean createLDAPSSLSocketFactoryLookupService() {
      LDAPSSLSocketFactoryLookupServiceMBeanImpl _val = new LDAPSSLSocketFactoryLookupServiceMBeanImpl(this, -1);

      try {
         this.setLDAPSSLSocketFactoryLookupService(_val);
         return _val;
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new UndeclaredThrowableException(e);
         }
      }
   }

   /**
    * Removes the index-6 child; with no child held this is a no-op rather than an error.
    */
   public void destroyLDAPSSLSocketFactoryLookupService() {
      try {
         AbstractDescriptorBean _child = (AbstractDescriptorBean)this._LDAPSSLSocketFactoryLookupService;
         if (_child == null) {
            return;
         }

         List _refs = this._getReferenceManager().getResolvedReferences(_child);
         if (_refs != null && _refs.size() > 0) {
            throw new BeanRemoveRejectedException(_child, _refs);
         }

         this._getReferenceManager().unregisterBean(_child);
         this._markDestroyed(_child);
         this.setLDAPSSLSocketFactoryLookupService(null);
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new UndeclaredThrowableException(e);
         }
      }
   }

   public JAXPFactoryServiceMBean getJAXPFactoryService() {
      return this._JAXPFactoryService;
   }

   /**
    * Set flag for index 7.
    */
   public boolean isJAXPFactoryServiceSet() {
      return this._isSet(7);
   }

   /**
    * Singleton setter for index 7.
    */
   public void setJAXPFactoryService(JAXPFactoryServiceMBean value) throws InvalidAttributeValueException {
      if (value != null && this.getJAXPFactoryService() != null && value != this.getJAXPFactoryService()) {
         throw new BeanAlreadyExistsException(this.getJAXPFactoryService() + " has already been created");
      } else {
         if (value != null) {
            AbstractDescriptorBean _child = (AbstractDescriptorBean)value;
            if (this._setParent(_child, this, 7)) {
               this._getReferenceManager().registerBean(_child, false);
               this._postCreate(_child);
            }
         }

         JAXPFactoryServiceMBean _oldVal = this._JAXPFactoryService;
         this._JAXPFactoryService = value;
         this._postSet(7, _oldVal, value);
      }
   }

   /**
    * Creates and attaches the index-7 child.
    */
   public JAXPFactoryServiceMBean createJAXPFactoryService() {
      JAXPFactoryServiceMBeanImpl _val = new JAXPFactoryServiceMBeanImpl(this, -1);

      try {
         this.setJAXPFactoryService(_val);
         return _val;
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new UndeclaredThrowableException(e);
         }
      }
   }

   /**
    * Removes the index-7 child after checking for remaining references.
    */
   public void destroyJAXPFactoryService() {
      try {
         AbstractDescriptorBean _child = (AbstractDescriptorBean)this._JAXPFactoryService;
         if (_child == null) {
            return;
         }

         List _refs = this._getReferenceManager().getResolvedReferences(_child);
         if (_refs != null && _refs.size() > 0) {
            throw new BeanRemoveRejectedException(_child, _refs);
         }

         this._getReferenceManager().unregisterBean(_child);
         this._markDestroyed(_child);
         this.setJAXPFactoryService(null);
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new UndeclaredThrowableException(e);
         }
      }
   }

   public SAMLKeyServiceMBean getSAMLKeyService() {
      return this._SAMLKeyService;
   }

   /**
    * Set flag for index 8.
    */
   public boolean isSAMLKeyServiceSet() {
      return this._isSet(8);
   }

   /**
    * Singleton setter for index 8.
    */
   public void setSAMLKeyService(SAMLKeyServiceMBean value) throws InvalidAttributeValueException {
      if (value != null && this.getSAMLKeyService() != null && value != this.getSAMLKeyService()) {
         throw new BeanAlreadyExistsException(this.getSAMLKeyService() + " has already been created");
      } else {
         if (value != null) {
            AbstractDescriptorBean _child = (AbstractDescriptorBean)value;
            if (this._setParent(_child, this, 8)) {
               this._getReferenceManager().registerBean(_child, false);
               this._postCreate(_child);
            }
         }

         SAMLKeyServiceMBean _oldVal = this._SAMLKeyService;
         this._SAMLKeyService = value;
         this._postSet(8, _oldVal, value);
      }
   }

   /**
    * Creates and attaches the index-8 child.
    */
   public SAMLKeyServiceMBean createSAMLKeyService() {
      SAMLKeyServiceMBeanImpl _val = new SAMLKeyServiceMBeanImpl(this, -1);

      try {
         this.setSAMLKeyService(_val);
         return _val;
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new UndeclaredThrowableException(e);
         }
      }
   }

   /**
    * Removes the index-8 child after checking for remaining references.
    */
   public void destroySAMLKeyService() {
      try {
         AbstractDescriptorBean _child = (AbstractDescriptorBean)this._SAMLKeyService;
         if (_child == null) {
            return;
         }

         List _refs = this._getReferenceManager().getResolvedReferences(_child);
         if (_refs != null && _refs.size() > 0) {
            throw new BeanRemoveRejectedException(_child, _refs);
         }

         this._getReferenceManager().unregisterBean(_child);
         this._markDestroyed(_child);
         this.setSAMLKeyService(null);
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new UndeclaredThrowableException(e);
         }
      }
   }

   public SAMLSingleSignOnServiceMBean getSAMLSingleSignOnService() {
      return this._SAMLSingleSignOnService;
   }

   /**
    * Set flag for index 9.
    */
   public boolean isSAMLSingleSignOnServiceSet() {
      return this._isSet(9);
   }

   /**
    * Singleton setter for index 9.
    */
   public void setSAMLSingleSignOnService(SAMLSingleSignOnServiceMBean value) throws InvalidAttributeValueException {
      if (value != null && this.getSAMLSingleSignOnService() != null && value != this.getSAMLSingleSignOnService()) {
         throw new BeanAlreadyExistsException(this.getSAMLSingleSignOnService() + " has already been created");
      } else {
         if (value != null) {
            AbstractDescriptorBean _child = (AbstractDescriptorBean)value;
            if (this._setParent(_child, this, 9)) {
               this._getReferenceManager().registerBean(_child, false);
               this._postCreate(_child);
            }
         }

         SAMLSingleSignOnServiceMBean _oldVal = this._SAMLSingleSignOnService;
         this._SAMLSingleSignOnService = value;
         this._postSet(9, _oldVal, value);
      }
   }

   /**
    * Creates and attaches the index-9 child.
    */
   public SAMLSingleSignOnServiceMBean createSAMLSingleSignOnService() {
      SAMLSingleSignOnServiceMBeanImpl _val = new SAMLSingleSignOnServiceMBeanImpl(this, -1);

      try {
         this.setSAMLSingleSignOnService(_val);
         return _val;
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new UndeclaredThrowableException(e);
         }
      }
   }

   /**
    * Removes the index-9 child after checking for remaining references.
    */
   public void destroySAMLSingleSignOnService() {
      try {
         AbstractDescriptorBean _child = (AbstractDescriptorBean)this._SAMLSingleSignOnService;
         if (_child == null) {
            return;
         }

         List _refs = this._getReferenceManager().getResolvedReferences(_child);
         if (_refs != null && _refs.size() > 0) {
            throw new BeanRemoveRejectedException(_child, _refs);
         }

         this._getReferenceManager().unregisterBean(_child);
         this._markDestroyed(_child);
         this.setSAMLSingleSignOnService(null);
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new UndeclaredThrowableException(e);
         }
      }
   }

   public SingleSignOnServicesMBean getSingleSignOnServices() {
      return this._SingleSignOnServices;
   }

   /**
    * Set flag for index 10.
    */
   public boolean isSingleSignOnServicesSet() {
      return this._isSet(10);
   }

   /**
    * Singleton setter for index 10.
    */
   public void setSingleSignOnServices(SingleSignOnServicesMBean value) throws InvalidAttributeValueException {
      if (value != null && this.getSingleSignOnServices() != null && value != this.getSingleSignOnServices()) {
         throw new BeanAlreadyExistsException(this.getSingleSignOnServices() + " has already been created");
      } else {
         if (value != null) {
            AbstractDescriptorBean _child = (AbstractDescriptorBean)value;
            if (this._setParent(_child, this, 10)) {
               this._getReferenceManager().registerBean(_child, false);
               this._postCreate(_child);
            }
         }

         SingleSignOnServicesMBean _oldVal = this._SingleSignOnServices;
         this._SingleSignOnServices = value;
         this._postSet(10, _oldVal, value);
      }
   }

   /**
    * Creates and attaches the index-10 child.
    */
   public SingleSignOnServicesMBean createSingleSignOnServices() {
      SingleSignOnServicesMBeanImpl _val = new SingleSignOnServicesMBeanImpl(this, -1);

      try {
         this.setSingleSignOnServices(_val);
         return _val;
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new UndeclaredThrowableException(e);
         }
      }
   }

   /**
    * Removes the index-10 child after checking for remaining references.
    */
   public void destroySingleSignOnServices() {
      try {
         AbstractDescriptorBean _child = (AbstractDescriptorBean)this._SingleSignOnServices;
         if (_child == null) {
            return;
         }

         List _refs = this._getReferenceManager().getResolvedReferences(_child);
         if (_refs != null && _refs.size() > 0) {
            throw new BeanRemoveRejectedException(_child, _refs);
         }

         this._getReferenceManager().unregisterBean(_child);
         this._markDestroyed(_child);
         this.setSingleSignOnServices(null);
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new UndeclaredThrowableException(e);
         }
      }
   }

   /**
    * The key comes entirely from the superclass; none of the nine child properties contributes to
    * it here.
    */
   public Object _getKey() {
      return super._getKey();
   }

   /**
    * Adds no checks for the nine child properties; validation is whatever the superclass performs.
    */
   public void _validate() throws IllegalArgumentException {
      super._validate();
   }

   /**
    * Resets one property. For indices 2 to 10, _initializeProperty nulls the field and returns
    * true, so only the set flag is cleared here; for any other index it returns false and the
    * superclass handles the reset. Example: _unSet(3) nulls _Realm and then calls _markSet(3,
    * false), while _unSet(1) goes to super._unSet(1). On this path the child is neither
    * unregistered nor marked destroyed.
    */
   protected void _unSet(int propIndex) {
      if (!this._initializeProperty(propIndex)) {
         super._unSet(propIndex);
      } else {
         this._markSet(propIndex, false);
      }

   }

   /**
    * Supplies the Helper bound to this bean; the framework reaches the child-walking, diff, update
    * and copy logic below through it.
    */
   protected AbstractDescriptorBeanHelper _createHelper() {
      return new CSSConfigMBeanImpl.Helper(this);
   }

   /**
    * Reports only what the superclass finds; the nine child set flags are not consulted separately
    * here.
    */
   public boolean _isAnythingSet() {
      return super._isAnythingSet();
   }

   /**
    * Nulls the field for one of this class's indices and returns true, or nulls all nine fields
    * when idx is negative. Any negative value, such as -2, also triggers the full reset, because
    * _found tests idx > -1. Example: idx 5 nulls only _NamedSQLConnectionLookupService and returns
    * true, while idx 0 matches no case and default returns false.
    */
   private boolean _initializeProperty(int idx) {
      boolean _found = idx > -1;
      if (!_found) {
         // Case 7 is the first label in the switch body, so a jump there reaches every later case;
         // the cases are ordered by property name, not by index.
         idx = 7;
      }

      // With idx -1 every case falls through so all properties are reset.
      try {
         switch(idx) {
         case 7:
            this._JAXPFactoryService = null;
            if (_found) {
               return true;
            }
         case 6:
            this._LDAPSSLSocketFactoryLookupService = null;
            if (_found) {
               return true;
            }
         case 2:
            this._LegacyDomainInfo = null;
            if (_found) {
               return true;
            }
         case 5:
            this._NamedSQLConnectionLookupService = null;
            if (_found) {
               return true;
            }
         case 3:
            this._Realm = null;
            if (_found) {
               return true;
            }
         case 8:
            this._SAMLKeyService = null;
            if (_found) {
               return true;
            }
         case 9:
            this._SAMLSingleSignOnService = null;
            if (_found) {
               return true;
            }
         case 10:
            this._SingleSignOnServices = null;
            if (_found) {
               return true;
            }
         case 4:
            this._StoreService = null;
            if (_found) {
               return true;
            }
         // Gives false when a nonnegative idx matched no case, and true when the full reset has
         // run through every case.
         default:
            return !_found;
         }
      } catch (RuntimeException e) {
         throw e;
      } catch (Exception e) {
         // Plain field assignments throw no checked exception, so this branch is not expected to
         // run; runtime exceptions are rethrown unchanged by the clause above.
         throw (Error)(new AssertionError("Impossible Exception")).initCause(e);
      }
   }

   /**
    * Framework helper for a single bean; it keeps a typed reference so the overrides can call the
    * nine getters directly.
    */
   protected static class Helper extends CSSMBeanImpl.Helper {

      private CSSConfigMBeanImpl bean;

      protected Helper(CSSConfigMBeanImpl bean) {
         super(bean);
         this.bean = bean;
      }

      /**
       * Maps an index to the property name that computeDiff, applyPropertyUpdate and finishCopy
       * also use; these strings must match exactly. Indices outside 2 to 10 go to the superclass.
       */
      public String getPropertyName(int propIndex) {
         switch(propIndex) {
         case 2:
            return "LegacyDomainInfo";
         case 3:
            return "Realm";
         case 4:
            return "StoreService";
         case 5:
            return "NamedSQLConnectionLookupService";
         case 6:
            return "LDAPSSLSocketFactoryLookupService";
         case 7:
            return "JAXPFactoryService";
         case 8:
            return "SAMLKeyService";
         case 9:
            return "SAMLSingleSignOnService";
         case 10:
            return "SingleSignOnServices";
         default:
            return super.getPropertyName(propIndex);
         }
      }

      /**
       * Inverse of getPropertyName, tested in alphabetical order. Names are case-sensitive, so
       * "Realm" gives 3 while "realm" falls through to the superclass; a null propName fails at
       * the first equals call.
       */
      public int getPropertyIndex(String propName) {
         if (propName.equals("JAXPFactoryService")) {
            return 7;
         } else if (propName.equals("LDAPSSLSocketFactoryLookupService")) {
            return 6;
         } else if (propName.equals("LegacyDomainInfo")) {
            return 2;
         } else if (propName.equals("NamedSQLConnectionLookupService")) {
            return 5;
         } else if (propName.equals("Realm")) {
            return 3;
         } else if (propName.equals("SAMLKeyService")) {
            return 8;
         } else if (propName.equals("SAMLSingleSignOnService")) {
            return 9;
         } else if (propName.equals("SingleSignOnServices")) {
            return 10;
         } else {
            return propName.equals("StoreService") ? 4 : super.getPropertyIndex(propName);
         }
      }

      /**
       * Wraps each non-null child in a one-element iterator and chains them, so absent children
       * are skipped and a bean with no children yields an empty iterator. Children come out in
       * property-name order, with JAXPFactoryService first and StoreService last, not in index
       * order.
       */
      public Iterator getChildren() {
         List iterators = new ArrayList();
         if (this.bean.getJAXPFactoryService() != null) {
            iterators.add(new ArrayIterator(new JAXPFactoryServiceMBean[]{this.bean.getJAXPFactoryService()}));
         }

         if (this.bean.getLDAPSSLSocketFactoryLookupService() != null) {
            iterators.add(new ArrayIterator(new LDAPSSLSocketFactoryLookupServiceMBean[]{this.bean.getLDAPSSLSocketFactoryLookupService()}));
         }

         if (this.bean.getLegacyDomainInfo() != null) {
            iterators.add(new ArrayIterator(new LegacyDomainInfoMBean[]{this.bean.getLegacyDomainInfo()}));
         }

         if (this.bean.getNamedSQLConnectionLookupService() != null) {
            iterators.add(new ArrayIterator(new NamedSQLConnectionLookupServiceMBean[]{this.bean.getNamedSQLConnectionLookupService()}));
         }

         if (this.bean.getRealm() != null) {
            iterators.add(new ArrayIterator(new RealmMBean[]{this.bean.getRealm()}));
         }

         if (this.bean.getSAMLKeyService() != null) {
            iterators.add(new ArrayIterator(new SAMLKeyServiceMBean[]{this.bean.getSAMLKeyService()}));
         }

         if (this.bean.getSAMLSingleSignOnService() != null) {
            iterators.add(new ArrayIterator(new SAMLSingleSignOnServiceMBean[]{this.bean.getSAMLSingleSignOnService()}));
         }

         if (this.bean.getSingleSignOnServices() != null) {
            iterators.add(new ArrayIterator(new SingleSignOnServicesMBean[]{this.bean.getSingleSignOnServices()}));
         }

         if (this.bean.getStoreService() != null) {
            iterators.add(new ArrayIterator(new StoreServiceMBean[]{this.bean.getStoreService()}));
         }

         return new CombinedIterator(iterators);
      }

      /**
       * After the superclass's diff, compares each of this bean's nine children with the matching
       * child of other under its property name, always with the final flag false. other must be a
       * CSSConfigMBeanImpl. Because the catch takes every Exception, a ClassCastException or any
       * other failure here surfaces as an AssertionError with the original as its cause.
       */
      protected void computeDiff(AbstractDescriptorBean other) {
         try {
            super.computeDiff(other);
            CSSConfigMBeanImpl otherTyped = (CSSConfigMBeanImpl)other;
            this.computeChildDiff("JAXPFactoryService", this.bean.getJAXPFactoryService(), otherTyped.getJAXPFactoryService(), false);
            this.computeChildDiff("LDAPSSLSocketFactoryLookupService", this.bean.getLDAPSSLSocketFactoryLookupService(), otherTyped.getLDAPSSLSocketFactoryLookupService(), false);
            this.computeChildDiff("LegacyDomainInfo", this.bean.getLegacyDomainInfo(), otherTyped.getLegacyDomainInfo(), false);
            this.computeChildDiff("NamedSQLConnectionLookupService", this.bean.getNamedSQLConnectionLookupService(), otherTyped.getNamedSQLConnectionLookupService(), false);
            this.computeChildDiff("Realm", this.bean.getRealm(), otherTyped.getRealm(), false);
            this.computeChildDiff("SAMLKeyService", this.bean.getSAMLKeyService(), otherTyped.getSAMLKeyService(), false);
            this.computeChildDiff("SAMLSingleSignOnService", this.bean.getSAMLSingleSignOnService(), otherTyped.getSAMLSingleSignOnService(), false);
            this.computeChildDiff("SingleSignOnServices", this.bean.getSingleSignOnServices(), otherTyped.getSingleSignOnServices(), false);
            this.computeChildDiff("StoreService", this.bean.getStoreService(), otherTyped.getStoreService(), false);
         } catch (Exception e) {
            throw (Error)(new AssertionError("Impossible Exception")).initCause(e);
         }
      }

      /**
       * Applies one property update from an event to the source bean; derived updates are ignored
       * entirely. For a matched property, type 2 sets a copy of the proposed bean's child on the
       * original, type 3 destroys the original's child through _destroySingleton, and any other
       * type raises AssertionError. Afterwards _conditionalUnset receives that property's index.
       * Names not matched here go to the superclass.
       */
      protected void applyPropertyUpdate(BeanUpdateEvent event, BeanUpdateEvent.PropertyUpdate update) {
         try {
            CSSConfigMBeanImpl original = (CSSConfigMBeanImpl)event.getSourceBean();
            CSSConfigMBeanImpl proposed = (CSSConfigMBeanImpl)event.getProposedBean();
            String prop = update.getPropertyName();
            int type = update.getUpdateType();
            if (!update.isDerivedUpdate()) {
               if (prop.equals("JAXPFactoryService")) {
                  if (type == 2) {
                     // The original receives a copy made by createCopy, not the proposed bean's
                     // own child; setJAXPFactoryService still throws if the original already holds
                     // a different child.
                     original.setJAXPFactoryService((JAXPFactoryServiceMBean)this.createCopy((AbstractDescriptorBean)proposed.getJAXPFactoryService()));
                  } else {
                     if (type != 3) {
                        throw new AssertionError("Invalid type: " + type);
                     }

                     original._destroySingleton("JAXPFactoryService", original.getJAXPFactoryService());
                  }

                  // Runs after either update type; the index passed here must equal
                  // getPropertyIndex for the same name, 7.
                  original._conditionalUnset(update.isUnsetUpdate(), 7);
               } else if (prop.equals("LDAPSSLSocketFactoryLookupService")) {
                  if (type == 2) {
                     original.setLDAPSSLSocketFactoryLookupService((LDAPSSLSocketFactoryLookupServiceMBean)this.createCopy((AbstractDescriptorBean)proposed.getLDAPSSLSocketFactoryLookupService()));
                  } else {
                     if (type != 3) {
                        throw new AssertionError("Invalid type: " + type);
                     }

                     original._destroySingleton("LDAPSSLSocketFactoryLookupService", original.getLDAPSSLSocketFactoryLookupService());
                  }

                  original._conditionalUnset(update.isUnsetUpdate(), 6);
               } else if (prop.equals("LegacyDomainInfo")) {
                  if (type == 2) {
                     original.setLegacyDomainInfo((LegacyDomainInfoMBean)this.createCopy((AbstractDescriptorBean)proposed.getLegacyDomainInfo()));
                  } else {
                     if (type != 3) {
                        throw new AssertionError("Invalid type: " + type);
                     }

                     original._destroySingleton("LegacyDomainInfo", original.getLegacyDomainInfo());
                  }

                  original._conditionalUnset(update.isUnsetUpdate(), 2);
               } else if (prop.equals("NamedSQLConnectionLookupService")) {
                  if (type == 2) {
                     original.setNamedSQLConnectionLookupService((NamedSQLConnectionLookupServiceMBean)this.createCopy((AbstractDescriptorBean)proposed.getNamedSQLConnectionLookupService()));
                  } else {
                     if (type != 3) {
                        throw new AssertionError("Invalid type: " + type);
                     }

                     original._destroySingleton("NamedSQLConnectionLookupService", original.getNamedSQLConnectionLookupService());
                  }

                  original._conditionalUnset(update.isUnsetUpdate(), 5);
               } else if (prop.equals("Realm")) {
                  if (type == 2) {
                     // Example: a type 2 update for "Realm" copies proposed.getRealm() onto the
                     // original at index 3; a type 3 update destroys the original's realm. In both
                     // cases index 3 is then passed to _conditionalUnset.
                     original.setRealm((RealmMBean)this.createCopy((AbstractDescriptorBean)proposed.getRealm()));
                  } else {
                     if (type != 3) {
                        throw new AssertionError("Invalid type: " + type);
                     }

                     original._destroySingleton("Realm", original.getRealm());
                  }

                  original._conditionalUnset(update.isUnsetUpdate(), 3);
               } else if (prop.equals("SAMLKeyService")) {
                  if (type == 2) {
                     original.setSAMLKeyService((SAMLKeyServiceMBean)this.createCopy((AbstractDescriptorBean)proposed.getSAMLKeyService()));
                  } else {
                     if (type != 3) {
                        throw new AssertionError("Invalid type: " + type);
                     }

                     original._destroySingleton("SAMLKeyService", original.getSAMLKeyService());
                  }

                  original._conditionalUnset(update.isUnsetUpdate(), 8);
               } else if (prop.equals("SAMLSingleSignOnService")) {
                  if (type == 2) {
                     original.setSAMLSingleSignOnService((SAMLSingleSignOnServiceMBean)this.createCopy((AbstractDescriptorBean)proposed.getSAMLSingleSignOnService()));
                  } else {
                     if (type != 3) {
                        throw new AssertionError("Invalid type: " + type);
                     }

                     original._destroySingleton("SAMLSingleSignOnService", original.getSAMLSingleSignOnService());
                  }

                  original._conditionalUnset(update.isUnsetUpdate(), 9);
               } else if (prop.equals("SingleSignOnServices")) {
                  if (type == 2) {
                     original.setSingleSignOnServices((SingleSignOnServicesMBean)this.createCopy((AbstractDescriptorBean)proposed.getSingleSignOnServices()));
                  } else {
                     if (type != 3) {
                        throw new AssertionError("Invalid type: " + type);
                     }

                     original._destroySingleton("SingleSignOnServices", original.getSingleSignOnServices());
                  }

                  original._conditionalUnset(update.isUnsetUpdate(), 10);
               } else if (prop.equals("StoreService")) {
                  if (type == 2) {
                     original.setStoreService((StoreServiceMBean)this.createCopy((AbstractDescriptorBean)proposed.getStoreService()));
                  } else {
                     if (type != 3) {
                        throw new AssertionError("Invalid type: " + type);
                     }

                     original._destroySingleton("StoreService", original.getStoreService());
                  }

                  // Last named branch; the index 4 here must agree with the StoreService getter,
                  // setter and schema mappings.
                  original._conditionalUnset(update.isUnsetUpdate(), 4);
               } else {
                  super.applyPropertyUpdate(event, update);
               }
            }
         } catch (RuntimeException e) {
            // Runtime failures from setters or copies keep their own type; only checked exceptions
            // are wrapped below.
            throw e;
         } catch (Exception e) {
            throw (Error)(new AssertionError("Impossible Exception")).initCause(e);
         }
      }

      /**
       * Completes a deep copy after the superclass's part. Each child property is copied only when
       * excludeProps does not list it, the source has it marked set, and the copy does not already
       * have it set. A null excludeProps excludes nothing. Each child is copied through createCopy
       * with the same includeObsolete flag, so its subtree follows the same obsolete handling.
       */
      protected AbstractDescriptorBean finishCopy(AbstractDescriptorBean initialCopy, boolean includeObsolete, List excludeProps) {
         try {
            CSSConfigMBeanImpl copy = (CSSConfigMBeanImpl)initialCopy;
            super.finishCopy(copy, includeObsolete, excludeProps);
            Object o;
            if ((excludeProps == null || !excludeProps.contains("JAXPFactoryService")) && this.bean.isJAXPFactoryServiceSet() && !copy._isSet(7)) {
               o = this.bean.getJAXPFactoryService();
               // Clearing first means the setter never finds a different child already held, which
               // would make it throw. A source property that is set but holds null is copied as
               // null.
               copy.setJAXPFactoryService(null);
               copy.setJAXPFactoryService(o == null ? null : (JAXPFactoryServiceMBean)this.createCopy((AbstractDescriptorBean)o, includeObsolete));
            }

            if ((excludeProps == null || !excludeProps.contains("LDAPSSLSocketFactoryLookupService")) && this.bean.isLDAPSSLSocketFactoryLookupServiceSet() && !copy._isSet(6)) {
               o = this.bean.getLDAPSSLSocketFactoryLookupService();
               copy.setLDAPSSLSocketFactoryLookupService(null);
               copy.setLDAPSSLSocketFactoryLookupService(o == null ? null : (LDAPSSLSocketFactoryLookupServiceMBean)this.createCopy((AbstractDescriptorBean)o, includeObsolete));
            }

            if ((excludeProps == null || !excludeProps.contains("LegacyDomainInfo")) && this.bean.isLegacyDomainInfoSet() && !copy._isSet(2)) {
               o = this.bean.getLegacyDomainInfo();
               copy.setLegacyDomainInfo(null);
               copy.setLegacyDomainInfo(o == null ? null : (LegacyDomainInfoMBean)this.createCopy((AbstractDescriptorBean)o, includeObsolete));
            }

            if ((excludeProps == null || !excludeProps.contains("NamedSQLConnectionLookupService")) && this.bean.isNamedSQLConnectionLookupServiceSet() && !copy._isSet(5)) {
               o = this.bean.getNamedSQLConnectionLookupService();
               copy.setNamedSQLConnectionLookupService(null);
               copy.setNamedSQLConnectionLookupService(o == null ? null : (NamedSQLConnectionLookupServiceMBean)this.createCopy((AbstractDescriptorBean)o, includeObsolete));
            }

            // Example: if excludeProps contains "Realm", the copy keeps whatever realm it already
            // had, even when the source's realm is set.
            if ((excludeProps == null || !excludeProps.contains("Realm")) && this.bean.isRealmSet() && !copy._isSet(3)) {
               o = this.bean.getRealm();
               copy.setRealm(null);
               copy.setRealm(o == null ? null : (RealmMBean)this.createCopy((AbstractDescriptorBean)o, includeObsolete));
            }

            if ((excludeProps == null || !excludeProps.contains("SAMLKeyService")) && this.bean.isSAMLKeyServiceSet() && !copy._isSet(8)) {
               o = this.bean.getSAMLKeyService();
               copy.setSAMLKeyService(null);
               copy.setSAMLKeyService(o == null ? null : (SAMLKeyServiceMBean)this.createCopy((AbstractDescriptorBean)o, includeObsolete));
            }

            if ((excludeProps == null || !excludeProps.contains("SAMLSingleSignOnService")) && this.bean.isSAMLSingleSignOnServiceSet() && !copy._isSet(9)) {
               o = this.bean.getSAMLSingleSignOnService();
               copy.setSAMLSingleSignOnService(null);
               copy.setSAMLSingleSignOnService(o == null ? null : (SAMLSingleSignOnServiceMBean)this.createCopy((AbstractDescriptorBean)o, includeObsolete));
            }

            if ((excludeProps == null || !excludeProps.contains("SingleSignOnServices")) && this.bean.isSingleSignOnServicesSet() && !copy._isSet(10)) {
               o = this.bean.getSingleSignOnServices();
               copy.setSingleSignOnServices(null);
               copy.setSingleSignOnServices(o == null ? null : (SingleSignOnServicesMBean)this.createCopy((AbstractDescriptorBean)o, includeObsolete));
            }

            if ((excludeProps == null || !excludeProps.contains("StoreService")) && this.bean.isStoreServiceSet() && !copy._isSet(4)) {
               o = this.bean.getStoreService();
               copy.setStoreService(null);
               copy.setStoreService(o == null ? null : (StoreServiceMBean)this.createCopy((AbstractDescriptorBean)o, includeObsolete));
            }

            // The copy returned is the same object passed in as initialCopy, now filled in.
            return copy;
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw (Error)(new AssertionError("Impossible Exception")).initCause(e);
         }
      }
   }

   /**
    * Returns a new schema helper on each call, unlike _getSchemaHelper2, which hands out one
    * shared static instance.
    */
   public Munger.SchemaHelper _getSchemaHelper() {
      return new CSSConfigMBeanImpl.SchemaHelper();
   }

   /**
    * XML element names for indices 2 to 10. They must match both the strings that the two schema
    * helpers' getPropertyIndex methods accept and the lengths those methods switch on.
    */
   public String _getElementName(int propIndex) {
      switch(propIndex) {
      case 2:
         return "legacy-domain-info";
      case 3:
         return "realm";
      case 4:
         return "store-service";
      case 5:
         return "namedsql-connection-lookup-service";
      case 6:
         return "ldapssl-socket-factory-lookup-service";
      case 7:
         return "jaxp-factory-service";
      case 8:
         return "saml-key-service";
      case 9:
         return "saml-single-sign-on-service";
      case 10:
         return "single-sign-on-services";
      default:
         return super._getElementName(propIndex);
      }
   }

   /**
    * Fixed per class; every instance reports the same schema location.
    */
   protected String getSchemaLocation() {
      return "http://www.bea.com/ns/css/100/css.xsd";
   }

   /**
    * Fixed per class; every instance reports the same namespace for the element names above.
    */
   protected String getTargetNamespace() {
      return "http://www.bea.com/ns/css/100/css";
   }

   /**
    * Turns element names into indices and tells the XML mapper the shape of each index, deferring
    * everything outside 2 to 10 to the superclass's helper.
    */
   public static class SchemaHelper extends CSSMBeanImpl.SchemaHelper implements Munger.SchemaHelper {
      /**
       * Switches on length first, so each name gets at most one equals call. Example:
       * "store-service" has 13 characters, matches case 13 and yields 4. "store-servicx" also has
       * 13 but fails equals, breaks out and goes to the superclass, as does any length without a
       * case.
       */
      public int getPropertyIndex(String elementName) {
         switch(elementName.length()) {
         case 5:
            if (elementName.equals("realm")) {
               return 3;
            }
            break;
         case 13:
            if (elementName.equals("store-service")) {
               return 4;
            }
            break;
         case 16:
            if (elementName.equals("saml-key-service")) {
               return 8;
            }
            break;
         case 18:
            if (elementName.equals("legacy-domain-info")) {
               return 2;
            }
            break;
         case 20:
            if (elementName.equals("jaxp-factory-service")) {
               return 7;
            }
            break;
         case 23:
            if (elementName.equals("single-sign-on-services")) {
               return 10;
            }
            break;
         case 27:
            if (elementName.equals("saml-single-sign-on-service")) {
               return 9;
            }
            break;
         case 34:
            if (elementName.equals("namedsql-connection-lookup-service")) {
               return 5;
            }
            break;
         // This case has no break, so a mismatch falls into default; the result is the same
         // superclass call the other cases reach after their break.
         case 37:
            if (elementName.equals("ldapssl-socket-factory-lookup-service")) {
               return 6;
            }
         default:
            return super.getPropertyIndex(elementName);
         }
         return super.getPropertyIndex(elementName);
      }

      /**
       * Indices 0 through 10 are all single-valued; 0 and 1 are answered here, although their
       * names and elements come from the superclass.
       */
      public boolean isArray(int propIndex) {
         switch(propIndex) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
            return false;
         default:
            return super.isArray(propIndex);
         }
      }

      /**
       * Only indices 2 to 10 are declared bean-valued here; all others, including 0 and 1, are
       * answered by the superclass.
       */
      public boolean isBean(int propIndex) {
         switch(propIndex) {
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
            return true;
         default:
            return super.isBean(propIndex);
         }
      }

      /**
       * Builds a new helper for the child type at that index on each call, so the child's own
       * elements can be mapped; the realm's helper comes from the imported realm implementation.
       */
      public Munger.SchemaHelper getSchemaHelper(int propIndex) {
         switch(propIndex) {
         case 2:
            return new LegacyDomainInfoMBeanImpl.SchemaHelper();
         case 3:
            return new RealmMBeanImpl.SchemaHelper();
         case 4:
            return new StoreServiceMBeanImpl.SchemaHelper();
         case 5:
            return new NamedSQLConnectionLookupServiceMBeanImpl.SchemaHelper();
         case 6:
            return new LDAPSSLSocketFactoryLookupServiceMBeanImpl.SchemaHelper();
         case 7:
            return new JAXPFactoryServiceMBeanImpl.SchemaHelper();
         case 8:
            return new SAMLKeyServiceMBeanImpl.SchemaHelper();
         case 9:
            return new SAMLSingleSignOnServiceMBeanImpl.SchemaHelper();
         case 10:
            return new SingleSignOnServicesMBeanImpl.SchemaHelper();
         default:
            return super.getSchemaHelper(propIndex);
         }
      }
   }

   /**
    * One static instance shared by every bean of this class; SchemaHelper2 declares no fields of
    * its own.
    */
   private static CSSConfigMBeanImpl.SchemaHelper2 _schemaHelper = new CSSConfigMBeanImpl.SchemaHelper2();

   public weblogic.descriptor.internal.SchemaHelper _getSchemaHelper2() {
      return _schemaHelper;
   }

   public static class SchemaHelper2 extends CSSMBeanImpl.SchemaHelper2 implements weblogic.descriptor.internal.SchemaHelper {
      /**
       * Same length-then-equals lookup as SchemaHelper.getPropertyIndex; the two must stay in step
       * when an element is added or renamed.
       */
      public int getPropertyIndex(String elementName) {
         switch(elementName.length()) {
         case 5:
            if (elementName.equals("realm")) {
               return 3;
            }
            break;
         case 13:
            if (elementName.equals("store-service")) {
               return 4;
            }
            break;
         case 16:
            if (elementName.equals("saml-key-service")) {
               return 8;
            }
            break;
         case 18:
            if (elementName.equals("legacy-domain-info")) {
               return 2;
            }
            break;
         case 20:
            if (elementName.equals("jaxp-factory-service")) {
               return 7;
            }
            break;
         case 23:
            if (elementName.equals("single-sign-on-services")) {
               return 10;
            }
            break;
         case 27:
            if (elementName.equals("saml-single-sign-on-service")) {
               return 9;
            }
            break;
         case 34:
            if (elementName.equals("namedsql-connection-lookup-service")) {
               return 5;
            }
            break;
         case 37:
            if (elementName.equals("ldapssl-socket-factory-lookup-service")) {
               return 6;
            }
         default:
            return super.getPropertyIndex(elementName);
         }
         return super.getPropertyIndex(elementName);
      }

      /**
       * Returns the second-form helper for each child type, matching SchemaHelper.getSchemaHelper
       * index for index.
       */
      public weblogic.descriptor.internal.SchemaHelper getSchemaHelper(int propIndex) {
         switch(propIndex) {
         case 2:
            return new LegacyDomainInfoMBeanImpl.SchemaHelper2();
         case 3:
            return new RealmMBeanImpl.SchemaHelper2();
         case 4:
            return new StoreServiceMBeanImpl.SchemaHelper2();
         case 5:
            return new NamedSQLConnectionLookupServiceMBeanImpl.SchemaHelper2();
         case 6:
            return new LDAPSSLSocketFactoryLookupServiceMBeanImpl.SchemaHelper2();
         case 7:
            return new JAXPFactoryServiceMBeanImpl.SchemaHelper2();
         case 8:
            return new SAMLKeyServiceMBeanImpl.SchemaHelper2();
         case 9:
            return new SAMLSingleSignOnServiceMBeanImpl.SchemaHelper2();
         case 10:
            return new SingleSignOnServicesMBeanImpl.SchemaHelper2();
         default:
            return super.getSchemaHelper(propIndex);
         }
      }

      /**
       * Constant root element name for this bean type, returned by every call.
       */
      public String getRootElementName() {
         return "css-configm";
      }

      /**
       * Repeats the outer _getElementName mapping; the two must change together.
       */
      public String getElementName(int propIndex) {
         switch(propIndex) {
         case 2:
            return "legacy-domain-info";
         case 3:
            return "realm";
         case 4:
            return "store-service";
         case 5:
            return "namedsql-connection-lookup-service";
         case 6:
            return "ldapssl-socket-factory-lookup-service";
         case 7:
            return "jaxp-factory-service";
         case 8:
            return "saml-key-service";
         case 9:
            return "saml-single-sign-on-service";
         case 10:
            return "single-sign-on-services";
         default:
            return super.getElementName(propIndex);
         }
      }

      /**
       * Same bean-valued indices as SchemaHelper.isBean. No isArray override appears in this
       * class, so array questions go to the superclass helper.
       */
      public boolean isBean(int propIndex) {
         switch(propIndex) {
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
            return true;
         default:
            return super.isBean(propIndex);
         }
      }
   }
}
