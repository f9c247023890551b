/*
 * Stores two string settings, a protocol and a trust manager class name, as properties 2 and 3 of
 * a descriptor bean, and leaves every other property index to the CSSMBeanImpl base. Setters trim
 * the value and report old and new values through _postSet, which records that the property is
 * set. _initializeProperty restores the null defaults, both at construction and when a property is
 * unset. The nested Helper maps property names to indexes and handles diffing, update events and
 * copying. The two schema helpers map XML element names to the same indexes, so descriptor XML,
 * property names and fields all agree on 2 and 3.
 */
package com.bea.common.management.configuration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import weblogic.descriptor.BeanUpdateEvent;
import weblogic.descriptor.DescriptorBean;
import weblogic.descriptor.internal.AbstractDescriptorBean;
import weblogic.descriptor.internal.AbstractDescriptorBeanHelper;
import weblogic.descriptor.internal.Munger;
import weblogic.utils.collections.CombinedIterator;

/**
 * Configuration for a service that returns an SSLSocketFactory for connecting to an LDAP server
 */

public class LDAPSSLSocketFactoryLookupServiceMBeanImpl extends CSSMBeanImpl implements LDAPSSLSocketFactoryLookupServiceMBean, Serializable {

    /**
     * Null until set; _initializeProperty puts it back to null on reset.
     */
    private String _Protocol;
    private String _TrustManagerClassName;
    public LDAPSSLSocketFactoryLookupServiceMBeanImpl() {
        // Passing -1 starts both fields at their null defaults.
        _initializeProperty(-1);
    }

    public LDAPSSLSocketFactoryLookupServiceMBeanImpl(DescriptorBean parent, int propIndex) {
        super(parent, propIndex);
        // Runs after the parent constructor so that this class's own fields start at null.
        _initializeProperty(-1);
    }

    /**
     * The protocol used for an LDAP SSL socket created by the
     * associated <code>SSLSocketFactory</code>.
     */
     public String getProtocol() {
         return _Protocol;
     }
    public boolean isProtocolSet() {
        return _isSet(2);
    }
    public void setProtocol( String value ) {
        // Trims surrounding whitespace, so " TLS " is stored as "TLS"; null is kept as null rather
        // than dereferenced.
        value = (value==null) ? null : value.trim();
        String _oldVal = _Protocol;
        _Protocol = value;
        // Passes the previous value so the base class can record the change; index 2 must match
        // the Helper and schema mappings.
        _postSet(2, _oldVal, value);
    }

    /**
     * The fully-qualifed name of the class that will be used as
     * a TrustManager in the service's SSLContext.
     */
     public String getTrustManagerClassName() {
         return _TrustManagerClassName;
     }
    public boolean isTrustManagerClassNameSet() {
        return _isSet(3);
    }
    public void setTrustManagerClassName( String value ) {
        // Trims the same way as setProtocol; a blank string becomes empty, not null.
        value = (value==null) ? null : value.trim();
        String _oldVal = _TrustManagerClassName;
        _TrustManagerClassName = value;
        // Index 3 ties this field to "TrustManagerClassName" and "trust-manager-class-name" in the
        // helpers below.
        _postSet(3, _oldVal, value);
    }

    /**
     * A key that uniquely identifies a bean within
     * the scope of a DescriptorBean graph.
     * @return Object
     */
    public Object _getKey() {
        return super._getKey();
    }

      public void _validate() throws IllegalArgumentException{
        super._validate();
      }

    protected void _unSet(int idx) {
        // For index 2 or 3, the field goes back to null and its set flag is cleared;
        // _initializeProperty returns false for any other index, so that case is passed to the
        // base class.
        if (!_initializeProperty(idx))
            super._unSet(idx);
        else _markSet(idx, false);
    }
    protected weblogic.descriptor.internal.AbstractDescriptorBeanHelper _createHelper() {
        return new Helper(this);
    }
    public boolean _isAnythingSet() {
        return super._isAnythingSet();
    }
    // -1 resets every property of this bean; any other index resets only that one.
    private boolean _initializeProperty(int propIndex) {
        // Returns true when this class handled the request, and false for an index it does not
        // own.
        boolean initOne = propIndex>-1;
        // A full reset enters at case 2 and relies on fall-through to reach case 3 as well.
        int p = initOne ? propIndex : 2;
        try{
            switch (p) {
                case 2:
                    _Protocol = null;
                    // A single reset stops here; a full reset continues into case 3.
                    if (initOne) return true;
                case 3:
                    _TrustManagerClassName = null;
                    if (initOne) return true;
                    break;
                default:
                    break;
            }
            // Reached on a full reset (true) or an unknown index (false); for example, index 7
            // hits default, so the result is false.
            return !initOne;
        } catch (RuntimeException re) {
          throw re;
        } catch (Exception e) {
            // Checked exceptions are wrapped as AssertionError; runtime exceptions pass through
            // unchanged.
            throw new AssertionError("Impossible Exception", e);
        }
    }
    protected static class Helper extends CSSMBeanImpl.Helper {

        /**
         * The bean whose values are read when diffing and copying.
         */
        private LDAPSSLSocketFactoryLookupServiceMBeanImpl bean;
        protected Helper(LDAPSSLSocketFactoryLookupServiceMBeanImpl bean) {
            super(bean);
            this.bean = bean;
        }
        /**
         * Maps an index to its property name, the reverse of getPropertyIndex; unknown indexes go
         * to the base helper.
         */
        public String getPropertyName(int propIndex) {
            switch (propIndex) {
                case 2:
                return "Protocol";

            case 3:
                return "TrustManagerClassName";
                default:
                    return super.getPropertyName(propIndex);
            }
        }
        public int getPropertyIndex(String propName) {
            // Names are case-sensitive, so "protocol" does not match here and is sent to the base
            // helper.
            if (propName.equals("Protocol")) {
              return 2;
            }
            else if (propName.equals("TrustManagerClassName")) {
              return 3;
            }
            return super.getPropertyIndex(propName);
        }
        public Iterator getChildren() {
            // The list is always empty because both properties are plain strings with no child
            // beans.
            ArrayList iterators = new ArrayList();
            return new CombinedIterator(iterators);
        }
        protected void computeDiff(AbstractDescriptorBean abean) {
            try{
                // The base class compares its own properties first; the two strings are then
                // compared against the other bean, which must be of this class or the cast fails.
                super.computeDiff(abean);
                LDAPSSLSocketFactoryLookupServiceMBeanImpl other = (LDAPSSLSocketFactoryLookupServiceMBeanImpl) abean;
                computeDiff("Protocol", bean.getProtocol(), other.getProtocol(), false);
                computeDiff("TrustManagerClassName", bean.getTrustManagerClassName(), other.getTrustManagerClassName(), false);
            } catch (Exception ex) {
                throw new AssertionError("Impossible Exception", ex);
            }
        }
        protected void applyPropertyUpdate(BeanUpdateEvent event, BeanUpdateEvent.PropertyUpdate update) {
            try {
                LDAPSSLSocketFactoryLookupServiceMBeanImpl original = (LDAPSSLSocketFactoryLookupServiceMBeanImpl) event.getSourceBean();
                LDAPSSLSocketFactoryLookupServiceMBeanImpl proposed = (LDAPSSLSocketFactoryLookupServiceMBeanImpl) event.getProposedBean();
                String propName = update.getPropertyName();

                // Derived updates are skipped, so the original bean is left unchanged for them.
                if (update.isDerivedUpdate()) {
                    return;
                }

                if (propName.equals("Protocol")) {
                    // Copies the proposed value through the setter, so it is trimmed and recorded,
                    // and then clears the set flag if the update is an unset.
                    original.setProtocol(proposed.getProtocol());
                    original._conditionalUnset(update.isUnsetUpdate(), 2);
                }
                else if (propName.equals("TrustManagerClassName")) {
                    original.setTrustManagerClassName(proposed.getTrustManagerClassName());
                    original._conditionalUnset(update.isUnsetUpdate(), 3);
                }
                else {
                    // Properties not owned by this class are applied by the base helper.
                    super.applyPropertyUpdate( event, update );
                }
            }catch (RuntimeException re) {
                throw re;
            } catch (Exception ex) {
                throw new AssertionError("Impossible Exception", ex);
            }
        }

        protected weblogic.descriptor.internal.AbstractDescriptorBean finishCopy(AbstractDescriptorBean abean, boolean includeObsolete, List exclProps) {
            try {
                LDAPSSLSocketFactoryLookupServiceMBeanImpl copy = (LDAPSSLSocketFactoryLookupServiceMBeanImpl) abean;
                super.finishCopy(copy, includeObsolete, exclProps);
                // A property is copied only if it is not excluded and was explicitly set;
                // otherwise the copy keeps its null default.
                if ((exclProps == null || !exclProps.contains("Protocol")) &&
                    this.bean.isProtocolSet()) {
                    copy.setProtocol(this.bean.getProtocol());
                }
                if ((exclProps == null || !exclProps.contains("TrustManagerClassName")) &&
                    this.bean.isTrustManagerClassNameSet()) {
                    copy.setTrustManagerClassName(this.bean.getTrustManagerClassName());
                }

                return copy;
            }catch (RuntimeException re) {
              throw re;
            } catch (Exception ex) {
                throw new AssertionError("Impossible Exception", ex);
            }
        }

    }

    public weblogic.descriptor.internal.Munger.SchemaHelper _getSchemaHelper() {
        // Builds a new helper on every call, unlike _getSchemaHelper2, which shares one static
        // instance.
        return new SchemaHelper();
    }

        /**
         * Gives the XML element name for each index, matching the names that the schema helpers
         * map back to 2 and 3.
         */
        public String _getElementName(int propIndex) {
            switch (propIndex) {
                case 2:
                    return "protocol";
                case 3:
                    return "trust-manager-class-name";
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
        public int getPropertyIndex(String xmlElementName) {
            // Checks the name's length before comparing strings: "protocol" has 8 characters and
            // "trust-manager-class-name" has 24, so other lengths go straight to the base helper.
            switch (xmlElementName.length()) {
                case 8:
                    if (xmlElementName.equals("protocol")){
                    return 2;
                    }
                    break;
                case 24:
                    if (xmlElementName.equals("trust-manager-class-name")){
                    return 3;
                    }
                    break;
            }
            return super.getPropertyIndex(xmlElementName);
        }

        public boolean isArray(int propIndex) {
            // Indexes 0 to 3 are all single values, not arrays; any other index is answered by the
            // base helper.
            switch (propIndex) {
                case 0:
                    return false;
                case 1:
                    return false;
                case 2:
                    return false;
                case 3:
                    return false;
                default:
                    return super.isArray(propIndex);
            }
        }
        public boolean isBean(int propIndex) {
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
     * Created once when the class loads and shared by every instance.
     */
    private static SchemaHelper2 _schemaHelper = new SchemaHelper2();
    public weblogic.descriptor.internal.SchemaHelper _getSchemaHelper2() {
      return _schemaHelper;
    }

    public static class SchemaHelper2 extends CSSMBeanImpl.SchemaHelper2
      implements weblogic.descriptor.internal.SchemaHelper {
        public int getPropertyIndex(String xmlElementName) {
            // Uses the same length-then-equals lookup as SchemaHelper.getPropertyIndex, and the
            // two must give the same indexes.
            switch (xmlElementName.length()) {
                case 8:
                    if (xmlElementName.equals("protocol")){
                    return 2;
                    }
                    break;
                case 24:
                    if (xmlElementName.equals("trust-manager-class-name")){
                    return 3;
                    }
                    break;
            }
            return super.getPropertyIndex(xmlElementName);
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
                    return "protocol";
                case 3:
                    return "trust-manager-class-name";
                default:
                    return super.getElementName(propIndex);
            }
        }
    }
}
