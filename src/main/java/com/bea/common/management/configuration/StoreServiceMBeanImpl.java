/*
 * Keeps three optional Properties values (store, connection and notification) as a configuration
 * descriptor bean, each tied to a property index (2, 4, 3 respectively, used consistently by
 * setters, set checks, name lookups and element names). Each setter stores the new object and
 * reports the old and new values to _postSet under its index. The string setters parse text into
 * Properties first. The nested Helper translates names to indices, diffs two beans, applies
 * updates taken from a proposed bean and finishes copies, while the two schema helpers map XML
 * element names to the same indices; _initializeProperty resets fields to null at construction and
 * on unset.
 */
package com.bea.common.management.configuration;

import java.io.Serializable;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import weblogic.descriptor.BeanUpdateEvent;
import weblogic.descriptor.DescriptorBean;
import weblogic.descriptor.beangen.StringHelper;
import weblogic.descriptor.internal.AbstractDescriptorBean;
import weblogic.descriptor.internal.AbstractDescriptorBeanHelper;
import weblogic.descriptor.internal.Munger;
import weblogic.utils.collections.CombinedIterator;

public class StoreServiceMBeanImpl extends CSSMBeanImpl implements StoreServiceMBean, Serializable {
   /**
    * Each of these fields is null until set and returns to null through _initializeProperty.
    */
   private Properties _ConnectionProperties;
   private Properties _NotificationProperties;
   private Properties _StoreProperties;

   public StoreServiceMBeanImpl() {
      // With -1 every one of the three fields is reset to null.
      this._initializeProperty(-1);
   }

   public StoreServiceMBeanImpl(DescriptorBean parent, int propIndex) {
      // The parent bean and index go to the base constructor before the fields are reset.
      super(parent, propIndex);
      this._initializeProperty(-1);
   }

   public Properties getStoreProperties() {
      return this._StoreProperties;
   }

   public String getStorePropertiesAsString() {
      return StringHelper.objectToString(this.getStoreProperties());
   }

   public boolean isStorePropertiesSet() {
      // Index 2 is the same index passed to _postSet in setStoreProperties and mapped to
      // "StoreProperties" by the helpers, so all of these must change together.
      return this._isSet(2);
   }

   public void setStorePropertiesAsString(String value) {
      // Checked exceptions from parsing are wrapped in UndeclaredThrowableException because this
      // setter declares none; runtime exceptions pass through unchanged.
      try {
         Properties props = StringHelper.stringToProperties(value);
         this.setStoreProperties(props);
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new UndeclaredThrowableException(e);
         }
      }
   }

   public void setStoreProperties(Properties value) {
      // The caller's object is stored as is, with no copy, so later changes to it are visible
      // through this bean.
      Properties oldVal = this._StoreProperties;
      this._StoreProperties = value;
      // The old value goes along so the base bean can report the change for index 2.
      this._postSet(2, oldVal, value);
   }

   public Properties getConnectionProperties() {
      return this._ConnectionProperties;
   }

   public String getConnectionPropertiesAsString() {
      return StringHelper.objectToString(this.getConnectionProperties());
   }

   public boolean isConnectionPropertiesSet() {
      return this._isSet(3);
   }

   public void setConnectionPropertiesAsString(String value) {
      try {
         Properties props = StringHelper.stringToProperties(value);
         this.setConnectionProperties(props);
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new UndeclaredThrowableException(e);
         }
      }
   }

   public void setConnectionProperties(Properties value) {
      Properties oldVal = this._ConnectionProperties;
      this._ConnectionProperties = value;
      // Same pattern as setStoreProperties, but reported under index 3.
      this._postSet(3, oldVal, value);
   }

   public Properties getNotificationProperties() {
      return this._NotificationProperties;
   }

   public String getNotificationPropertiesAsString() {
      return StringHelper.objectToString(this.getNotificationProperties());
   }

   public boolean isNotificationPropertiesSet() {
      return this._isSet(4);
   }

   public void setNotificationPropertiesAsString(String value) {
      try {
         Properties props = StringHelper.stringToProperties(value);
         this.setNotificationProperties(props);
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new UndeclaredThrowableException(e);
         }
      }
   }

   public void setNotificationProperties(Properties value) {
      Properties oldVal = this._NotificationProperties;
      this._NotificationProperties = value;
      // Same pattern, reported under index 4.
      this._postSet(4, oldVal, value);
   }

   public Object _getKey() {
      return super._getKey();
   }

   public void _validate() throws IllegalArgumentException {
      super._validate();
   }

   /**
    * Indices 2, 3 and 4 are reset here and only their set flag is cleared, e.g. _unSet(3) nulls
    * _ConnectionProperties; any other index, such as 0, is left to the base class.
    */
   protected void _unSet(int idx) {
      if (!this._initializeProperty(idx)) {
         super._unSet(idx);
      } else {
         this._markSet(idx, false);
      }

   }

   protected AbstractDescriptorBeanHelper _createHelper() {
      return new StoreServiceMBeanImpl.Helper(this);
   }

   public boolean _isAnythingSet() {
      return super._isAnythingSet();
   }

   /**
    * Returns true after resetting a single known index, and true after resetting all fields when
    * idx is -1. For an unknown single index such as 7 it resets nothing and returns false, which
    * tells _unSet to delegate.
    */
   private boolean _initializeProperty(int idx) {
      boolean initOne = idx > -1;
      if (!initOne) {
         // Case 3 is the first label in the switch, so starting there lets fall-through reach
         // cases 4 and 2 as well.
         idx = 3;
      }

      try {
         // With idx == -1 the cases fall through so every property is reset.
         switch (idx) {
            case 3:
               this._ConnectionProperties = null;
               if (initOne) {
                  return true;
               }
            case 4:
               this._NotificationProperties = null;
               if (initOne) {
                  return true;
               }
            case 2:
               this._StoreProperties = null;
               if (initOne) {
                  return true;
               }
               break;
            default:
               break;
         }

         return !initOne;
      } catch (RuntimeException e) {
         throw e;
      } catch (Exception e) {
         throw (Error)(new AssertionError("Impossible Exception")).initCause(e);
      }
   }

   /**
    * Helper bound to one bean; it handles this class's three properties and passes every other
    * index or name to the base helper.
    */
   protected static class Helper extends CSSMBeanImpl.Helper {
      private StoreServiceMBeanImpl bean;

      protected Helper(StoreServiceMBeanImpl bean) {
         super(bean);
         this.bean = bean;
      }

      public String getPropertyName(int propIndex) {
         switch (propIndex) {
            case 2:
               return "StoreProperties";
            case 3:
               return "ConnectionProperties";
            case 4:
               return "NotificationProperties";
            default:
               return super.getPropertyName(propIndex);
         }
      }

      /**
       * Inverse of getPropertyName; a null name throws NullPointerException at the first equals
       * call.
       */
      public int getPropertyIndex(String propName) {
         if (propName.equals("ConnectionProperties")) {
            return 3;
         } else if (propName.equals("NotificationProperties")) {
            return 4;
         } else {
            return propName.equals("StoreProperties") ? 2 : super.getPropertyIndex(propName);
         }
      }

      public Iterator getChildren() {
         ArrayList iterators = new ArrayList();
         // No iterators are added, so the combined iterator yields no elements.
         return new CombinedIterator(iterators);
      }

      /**
       * The base diff runs first, then each of the three properties is compared by name. Here
       * every exception, a ClassCastException from a bean of another type included, is turned into
       * an AssertionError, unlike the other helper methods, which rethrow runtime exceptions
       * unchanged.
       */
      protected void computeDiff(AbstractDescriptorBean other) {
         try {
            super.computeDiff(other);
            StoreServiceMBeanImpl otherTyped = (StoreServiceMBeanImpl)other;
            this.computeDiff("ConnectionProperties", this.bean.getConnectionProperties(), otherTyped.getConnectionProperties(), false);
            this.computeDiff("NotificationProperties", this.bean.getNotificationProperties(), otherTyped.getNotificationProperties(), false);
            this.computeDiff("StoreProperties", this.bean.getStoreProperties(), otherTyped.getStoreProperties(), false);
         } catch (Exception e) {
            throw (Error)(new AssertionError("Impossible Exception")).initCause(e);
         }
      }

      /**
       * Derived updates are ignored. For the rest, the proposed value is cloned so the original
       * bean does not share a Properties object with the proposed bean. A null proposed value is
       * applied as null.
       */
      protected void applyPropertyUpdate(BeanUpdateEvent event, BeanUpdateEvent.PropertyUpdate update) {
         try {
            StoreServiceMBeanImpl original = (StoreServiceMBeanImpl)event.getSourceBean();
            StoreServiceMBeanImpl proposed = (StoreServiceMBeanImpl)event.getProposedBean();
            String prop = update.getPropertyName();
            if (!update.isDerivedUpdate()) {
               if (prop.equals("ConnectionProperties")) {
                  original.setConnectionProperties(proposed.getConnectionProperties() == null ? null : (Properties)proposed.getConnectionProperties().clone());
                  // Whether the update is an unset is passed with index 3, so the set state can be
                  // adjusted after the value is applied.
                  original._conditionalUnset(update.isUnsetUpdate(), 3);
               } else if (prop.equals("NotificationProperties")) {
                  original.setNotificationProperties(proposed.getNotificationProperties() == null ? null : (Properties)proposed.getNotificationProperties().clone());
                  original._conditionalUnset(update.isUnsetUpdate(), 4);
               } else if (prop.equals("StoreProperties")) {
                  original.setStoreProperties(proposed.getStoreProperties() == null ? null : (Properties)proposed.getStoreProperties().clone());
                  original._conditionalUnset(update.isUnsetUpdate(), 2);
               } else {
                  // Names not handled here go to the base helper, which covers the inherited
                  // properties.
                  super.applyPropertyUpdate(event, update);
               }

            }
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw (Error)(new AssertionError("Impossible Exception")).initCause(e);
         }
      }

      /**
       * The base class copies its own properties first. Each of the three properties is then
       * copied only when it is set on the source and not listed in excludeProps, and a null list
       * excludes nothing. For example, with all three set and excludeProps holding
       * "StoreProperties", the copy receives only connection and notification properties.
       */
      protected AbstractDescriptorBean finishCopy(AbstractDescriptorBean initialCopy, boolean includeObsolete, List excludeProps) {
         try {
            StoreServiceMBeanImpl copy = (StoreServiceMBeanImpl)initialCopy;
            super.finishCopy(copy, includeObsolete, excludeProps);
            if ((excludeProps == null || !excludeProps.contains("ConnectionProperties")) && this.bean.isConnectionPropertiesSet()) {
               // Unlike applyPropertyUpdate, no clone is made here, so source and copy share one
               // Properties instance.
               copy.setConnectionProperties(this.bean.getConnectionProperties());
            }

            if ((excludeProps == null || !excludeProps.contains("NotificationProperties")) && this.bean.isNotificationPropertiesSet()) {
               copy.setNotificationProperties(this.bean.getNotificationProperties());
            }

            if ((excludeProps == null || !excludeProps.contains("StoreProperties")) && this.bean.isStorePropertiesSet()) {
               copy.setStoreProperties(this.bean.getStoreProperties());
            }

            return copy;
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw (Error)(new AssertionError("Impossible Exception")).initCause(e);
         }
      }
   }

   public Munger.SchemaHelper _getSchemaHelper() {
      // A new SchemaHelper is created on every call, whereas _getSchemaHelper2 returns one shared
      // instance.
      return new StoreServiceMBeanImpl.SchemaHelper();
   }

   /**
    * These element names must match the lookups in both schema helpers.
    */
   public String _getElementName(int propIndex) {
      switch (propIndex) {
         case 2:
            return "store-properties";
         case 3:
            return "connection-properties";
         case 4:
            return "notification-properties";
         default:
            return super._getElementName(propIndex);
      }
   }

   protected String getSchemaLocation() {
      return "http://www.bea.com/ns/css/100/css.xsd";
   }

   protected String getTargetNamespace() {
      return "http://www.bea.com/ns/css/100/css";
   }

   public static class SchemaHelper extends CSSMBeanImpl.SchemaHelper implements Munger.SchemaHelper {
      public int getPropertyIndex(String elementName) {
         // The name length acts as a quick filter before the full equals check: "store-properties"
         // has 16 characters, "connection-properties" 21 and "notification-properties" 23. A name
         // of matching length but different text falls through to the base lookup.
         switch (elementName.length()) {
            case 16:
               if (elementName.equals("store-properties")) {
                  return 2;
               }
               break;
            case 21:
               if (elementName.equals("connection-properties")) {
                  return 3;
               }
               break;
            case 23:
               if (elementName.equals("notification-properties")) {
                  return 4;
               }
         }

         return super.getPropertyIndex(elementName);
      }

      /**
       * Indices 0 through 4 are all reported as single-valued here without consulting the base
       * class; other indices are delegated.
       */
      public boolean isArray(int propIndex) {
         switch (propIndex) {
            case 0:
               return false;
            case 1:
               return false;
            case 2:
               return false;
            case 3:
               return false;
            case 4:
               return false;
            default:
               return super.isArray(propIndex);
         }
      }

      public boolean isBean(int propIndex) {
         // No index is handled locally, so every call goes to the base helper.
         switch (propIndex) {
            default:
               return super.isBean(propIndex);
         }
      }

      public Munger.SchemaHelper getSchemaHelper(int propIndex) {
         switch (propIndex) {
            default:
               return super.getSchemaHelper(propIndex);
         }
      }
   }

   /**
    * One static instance serves every bean of this class.
    */
   private static SchemaHelper2 _schemaHelper = new SchemaHelper2();

   public weblogic.descriptor.internal.SchemaHelper _getSchemaHelper2() {
      return _schemaHelper;
   }

   public static class SchemaHelper2 extends CSSMBeanImpl.SchemaHelper2 implements weblogic.descriptor.internal.SchemaHelper {
      /**
       * Same length-then-equals lookup as SchemaHelper.getPropertyIndex, and it must return the
       * same indices.
       */
      public int getPropertyIndex(String elementName) {
         switch (elementName.length()) {
            case 16:
               if (elementName.equals("store-properties")) {
                  return 2;
               }
               break;
            case 21:
               if (elementName.equals("connection-properties")) {
                  return 3;
               }
               break;
            case 23:
               if (elementName.equals("notification-properties")) {
                  return 4;
               }
         }

         return super.getPropertyIndex(elementName);
      }

      public weblogic.descriptor.internal.SchemaHelper getSchemaHelper(int propIndex) {
         switch (propIndex) {
            default:
               return super.getSchemaHelper(propIndex);
         }
      }

      public String getElementName(int propIndex) {
         switch (propIndex) {
            case 2:
               return "store-properties";
            case 3:
               return "connection-properties";
            case 4:
               return "notification-properties";
            default:
               return super.getElementName(propIndex);
         }
      }
   }
}
