/*
 * Holds a legacy domain's settings as a descriptor bean: domain name, server name, root directory,
 * two boolean flags and a domain credential that is stored only as encrypted bytes. Each property
 * has a fixed index from 2 to 8; indices below 2 belong to the superclass. Setters store the value
 * and report it to the base class through _postSet with that index, and _unSet resets one field
 * through _initializeProperty. The nested Helper uses the indices to name, diff, update and copy
 * properties, while the two schema helpers map XML element names onto the same indices, so every
 * switch table here must agree on each number.
 */
package com.bea.common.management.configuration;

import java.io.Serializable;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.management.InvalidAttributeValueException;

import weblogic.descriptor.BeanUpdateEvent;
import weblogic.descriptor.DescriptorBean;
import weblogic.descriptor.internal.AbstractDescriptorBean;
import weblogic.descriptor.internal.AbstractDescriptorBeanHelper;
import weblogic.descriptor.internal.Munger;
import weblogic.utils.collections.CombinedIterator;

/**
 * Implementation MBean
 */
public class LegacyDomainInfoMBeanImpl extends CSSMBeanImpl implements LegacyDomainInfoMBean, Serializable {

    /**
     * Only ever set to null, in _initializeProperty; getDomainCredential decrypts
     * _DomainCredentialEncrypted instead of reading this field.
     */
    private String _DomainCredential;

    /**
     * Holds the credential's only stored form; reads and writes go through the helper's
     * _cloneArray, and the old array is passed to _clearArray before it is replaced.
     */
    private byte[] _DomainCredentialEncrypted;

    private String _DomainName;

    private boolean _ProductionModeEnabled;

    private String _RootDirectory;

    private String _ServerName;

    private boolean _WebAppFilesCaseInsensitive;

    /**
     * Standalone bean; _initializeProperty(-1) puts every property of this class at its default.
     */
    public LegacyDomainInfoMBeanImpl() {
        _initializeProperty(-1);
    }

    /**
     * Child bean constructor: the parent and this bean's property index in the parent go to the
     * superclass before the defaults are applied.
     */
    public LegacyDomainInfoMBeanImpl(DescriptorBean parentBean, int propIndex) {
        super(parentBean, propIndex);
        _initializeProperty(-1);
    }

    public String getDomainName() {
        return this._DomainName;
    }

    /**
     * Reports whether index 2 was marked set, which is not the same as a non-null value: an unset
     * property also reads null.
     */
    public boolean isDomainNameSet() {
        return _isSet(2);
    }

    /**
     * Null stays null and other values are trimmed, so " dom1 " is stored as "dom1"; the old value
     * goes to _postSet with index 2.
     */
    public void setDomainName(String domainName) {
        domainName = domainName == null ? null : domainName.trim();
        String _oldVal = this._DomainName;
        this._DomainName = domainName;
        _postSet(2, _oldVal, domainName);
    }

    public String getServerName() {
        return this._ServerName;
    }

    public boolean isServerNameSet() {
        return _isSet(3);
    }

    /**
     * Same trim-and-report pattern as setDomainName, under index 3.
     */
    public void setServerName(String serverName) {
        serverName = serverName == null ? null : serverName.trim();
        String _oldVal = this._ServerName;
        this._ServerName = serverName;
        _postSet(3, _oldVal, serverName);
    }

    public String getRootDirectory() {
        return this._RootDirectory;
    }

    public boolean isRootDirectorySet() {
        return _isSet(4);
    }

    /**
     * Same trim-and-report pattern, under index 4.
     */
    public void setRootDirectory(String rootDirectory) {
        rootDirectory = rootDirectory == null ? null : rootDirectory.trim();
        String _oldVal = this._RootDirectory;
        this._RootDirectory = rootDirectory;
        _postSet(4, _oldVal, rootDirectory);
    }

    public boolean isProductionModeEnabled() {
        return this._ProductionModeEnabled;
    }

    public boolean isProductionModeEnabledSet() {
        return _isSet(5);
    }

    /**
     * Booleans are not normalised, but the old value still goes to _postSet with index 5 so the
     * base class records the change even when false is written over the default false.
     */
    public void setProductionModeEnabled(boolean enabled) {
        boolean _oldVal = this._ProductionModeEnabled;
        this._ProductionModeEnabled = enabled;
        _postSet(5, _oldVal, enabled);
    }

    public boolean isWebAppFilesCaseInsensitive() {
        return this._WebAppFilesCaseInsensitive;
    }

    public boolean isWebAppFilesCaseInsensitiveSet() {
        return _isSet(6);
    }

    /**
     * Same pattern under index 6.
     */
    public void setWebAppFilesCaseInsensitive(boolean caseInsensitive) {
        boolean _oldVal = this._WebAppFilesCaseInsensitive;
        this._WebAppFilesCaseInsensitive = caseInsensitive;
        _postSet(6, _oldVal, caseInsensitive);
    }

    /**
     * Decrypts on every call from the encrypted bytes under the name "DomainCredential"; returns
     * null when no bytes are stored.
     */
    public String getDomainCredential() {
        byte[] bEncrypted = getDomainCredentialEncrypted();
        return bEncrypted == null ? null : _decrypt("DomainCredential", bEncrypted);
    }

    public boolean isDomainCredentialSet() {
        return _isSet(7);
    }

    /**
     * The trimmed value is encrypted and stored through setDomainCredentialEncrypted, so the
     * change is reported under index 8, not 7. The checked InvalidAttributeValueException is
     * caught here, so callers of this setter see none.
     */
    public void setDomainCredential(String credential) {
        credential = credential == null ? null : credential.trim();
        try {
            setDomainCredentialEncrypted(credential == null ? null : _encrypt("DomainCredential", credential));
        } catch (InvalidAttributeValueException iave) {
        }
    }

    public byte[] getDomainCredentialEncrypted() {
        return _getHelper()._cloneArray(this._DomainCredentialEncrypted);
    }

    /**
     * new String(bytes) decodes with the platform default charset; null stays null.
     */
    public String getDomainCredentialEncryptedAsString() {
        byte[] bytes = getDomainCredentialEncrypted();
        return bytes == null ? null : new String(bytes);
    }

    public boolean isDomainCredentialEncryptedSet() {
        return _isSet(8);
    }

    /**
     * Inverse of getDomainCredentialEncryptedAsString, encoding with the default charset. Runtime
     * exceptions, including the production-mode IllegalArgumentException, pass through unchanged;
     * checked ones are wrapped in UndeclaredThrowableException.
     */
    public void setDomainCredentialEncryptedAsString(String encryptedString) {
        try {
            byte[] encryptedBytes = encryptedString == null ? null : encryptedString.getBytes();
            setDomainCredentialEncrypted(encryptedBytes);
        } catch (Exception e) {
            if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            else
                throw new UndeclaredThrowableException(e);
        }
    }

    public void setDomainCredentialEncrypted(byte[] encrypted) throws InvalidAttributeValueException {
        byte[] _oldVal = this._DomainCredentialEncrypted;
        // In production mode a non-null value must pass _isEncrypted or the call fails before any
        // state changes; null is accepted in every mode.
        if (_isProductionModeEnabled() && encrypted != null && !_isEncrypted(encrypted)) {
            throw new IllegalArgumentException(
                    "In production mode, it's not allowed to set a clear text value to the property: DomainCredentialEncrypted of LegacyDomainInfoMBean");
        }
        // The stored array is passed to _clearArray first, then the new value is run through
        // _cloneArray and stored, and _postSet receives the old reference and the caller's array.
        _getHelper()._clearArray(this._DomainCredentialEncrypted);
        this._DomainCredentialEncrypted = _getHelper()._cloneArray(encrypted);
        _postSet(8, _oldVal, encrypted);
    }

    public Object _getKey() {
        return super._getKey();
    }

    public void _validate() throws IllegalArgumentException {
        super._validate();
    }

    /**
     * Indices this class owns are reset to their default and marked unset; any index
     * _initializeProperty does not recognise, such as 0 or 1, is handed to the superclass.
     */
    protected void _unSet(int idx) {
        if (!_initializeProperty(idx)) super._unSet(idx);
        else _markSet(idx, false);
    }

    protected AbstractDescriptorBeanHelper _createHelper() {
        return new Helper(this);
    }

    public boolean _isAnythingSet() {
        return super._isAnythingSet();
    }

    /**
     * With idx -1 it enters at case 7 and falls through every case, resetting all seven fields;
     * with a real index it resets one field and breaks. For example, idx 4 clears _RootDirectory
     * and returns true, while idx 1 reaches default and returns false.
     */
    private boolean _initializeProperty(int idx) {
        boolean initOne = idx > -1;
        // Case 7 is the first label, so starting there makes the fall-through chain cover every
        // field.
        if (!initOne) idx = 7;
        try {
            switch (idx) {
                case 7:
                    this._DomainCredential = null;
                    if (initOne) break;
                case 8:
                    this._DomainCredentialEncrypted = null;
                    if (initOne) break;
                case 2:
                    this._DomainName = null;
                    if (initOne) break;
                case 4:
                    this._RootDirectory = null;
                    if (initOne) break;
                case 3:
                    this._ServerName = null;
                    if (initOne) break;
                case 5:
                    this._ProductionModeEnabled = false;
                    if (initOne) break;
                case 6:
                    this._WebAppFilesCaseInsensitive = false;
                    if (initOne) break;
                default:
                    // In full-reset mode default only ends the chain, and the method returns true.
                    if (!initOne) break;
                    return false;
            }
            return true;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Plain field assignments cannot throw a checked exception, so one arriving here is
            // turned into an AssertionError.
            throw (Error) new AssertionError("Impossible Exception").initCause(e);
        }
    }

    /**
     * Created by _createHelper for one bean and kept in the bean field; it answers per-property
     * questions using the indices 2 to 8.
     */
    protected static class Helper extends CSSMBeanImpl.Helper {

        private LegacyDomainInfoMBeanImpl bean;

        protected Helper(LegacyDomainInfoMBeanImpl bean) {
            super(bean);
            this.bean = bean;
        }

        /**
         * Reverse of getPropertyIndex; each name must map back to the same index.
         */
        public String getPropertyName(int propIndex) {
            switch (propIndex) {
                case 2:
                    return "DomainName";
                case 3:
                    return "ServerName";
                case 4:
                    return "RootDirectory";
                case 5:
                    return "ProductionModeEnabled";
                case 6:
                    return "WebAppFilesCaseInsensitive";
                case 7:
                    return "DomainCredential";
                case 8:
                    return "DomainCredentialEncrypted";
                default:
                    return super.getPropertyName(propIndex);
            }
        }

        /**
         * Unknown names are passed to the superclass, so the superclass's own properties still
         * resolve here.
         */
        public int getPropertyIndex(String propName) {
            if (propName.equals("DomainCredential")) {
                return 7;
            } else if (propName.equals("DomainCredentialEncrypted")) {
                return 8;
            } else if (propName.equals("DomainName")) {
                return 2;
            } else if (propName.equals("RootDirectory")) {
                return 4;
            } else if (propName.equals("ServerName")) {
                return 3;
            } else if (propName.equals("ProductionModeEnabled")) {
                return 5;
            } else if (propName.equals("WebAppFilesCaseInsensitive")) {
                return 6;
            } else {
                return super.getPropertyIndex(propName);
            }
        }

        /**
         * This bean has no child beans, so an empty CombinedIterator is returned.
         */
        public Iterator getChildren() {
            List iterators = new ArrayList();
            return new CombinedIterator(iterators);
        }

        /**
         * The superclass diff runs first. The credential is compared through its encrypted bytes,
         * so a credential change appears as DomainCredentialEncrypted and DomainCredential is
         * never diffed itself. Here any exception, including a ClassCastException from a wrong
         * bean type, becomes an AssertionError, because no RuntimeException clause precedes the
         * catch.
         */
        protected void computeDiff(AbstractDescriptorBean other) {
            try {
                super.computeDiff(other);
                LegacyDomainInfoMBeanImpl otherTyped = (LegacyDomainInfoMBeanImpl) other;
                computeDiff("DomainCredentialEncrypted", bean.getDomainCredentialEncrypted(),
                        otherTyped.getDomainCredentialEncrypted(), false);
                computeDiff("DomainName", bean.getDomainName(), otherTyped.getDomainName(), false);
                computeDiff("RootDirectory", bean.getRootDirectory(), otherTyped.getRootDirectory(), false);
                computeDiff("ServerName", bean.getServerName(), otherTyped.getServerName(), false);
                computeDiff("ProductionModeEnabled", bean.isProductionModeEnabled(), otherTyped.isProductionModeEnabled(),
                        false);
                computeDiff("WebAppFilesCaseInsensitive", bean.isWebAppFilesCaseInsensitive(), otherTyped
                        .isWebAppFilesCaseInsensitive(), false);
            } catch (Exception e) {
                throw (Error) new AssertionError("Impossible Exception").initCause(e);
            }
        }

        /**
         * For each changed property the proposed value is copied onto the original, then
         * _conditionalUnset clears that index's set mark when the update is an unset. Names not
         * listed here go to the superclass.
         */
        protected void applyPropertyUpdate(BeanUpdateEvent event, BeanUpdateEvent.PropertyUpdate update) {
            try {
                LegacyDomainInfoMBeanImpl original = (LegacyDomainInfoMBeanImpl) event.getSourceBean();
                LegacyDomainInfoMBeanImpl proposed = (LegacyDomainInfoMBeanImpl) event.getProposedBean();
                String prop = update.getPropertyName();
                // Derived updates are skipped entirely, before the name is examined.
                if (update.isDerivedUpdate()) return;
                // DomainCredential has no stored value of its own; its change takes effect through
                // the DomainCredentialEncrypted branch.
                if (prop.equals("DomainCredential")) {}
                else if (prop.equals("DomainCredentialEncrypted")) {
                    original.setDomainCredentialEncrypted(proposed.getDomainCredentialEncrypted());
                    // Runs after the setter because the setter's _postSet marks the property set;
                    // an unset update then has to clear that mark.
                    original._conditionalUnset(update.isUnsetUpdate(), 8);
                } else if (prop.equals("DomainName")) {
                    original.setDomainName(proposed.getDomainName());
                    original._conditionalUnset(update.isUnsetUpdate(), 2);
                } else if (prop.equals("RootDirectory")) {
                    original.setRootDirectory(proposed.getRootDirectory());
                    original._conditionalUnset(update.isUnsetUpdate(), 4);
                } else if (prop.equals("ServerName")) {
                    original.setServerName(proposed.getServerName());
                    original._conditionalUnset(update.isUnsetUpdate(), 3);
                } else if (prop.equals("ProductionModeEnabled")) {
                    original.setProductionModeEnabled(proposed.isProductionModeEnabled());
                    original._conditionalUnset(update.isUnsetUpdate(), 5);
                } else if (prop.equals("WebAppFilesCaseInsensitive")) {
                    original.setWebAppFilesCaseInsensitive(proposed.isWebAppFilesCaseInsensitive());
                    original._conditionalUnset(update.isUnsetUpdate(), 6);
                } else super.applyPropertyUpdate(event, update);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw (Error) new AssertionError("Impossible Exception").initCause(e);
            }
        }

        /**
         * Starts from the superclass copy, then copies each property that is marked set on the
         * source and not named in excludeProps, so a null excludeProps copies everything that is
         * set. DomainCredential is never copied directly; its bytes travel as
         * DomainCredentialEncrypted.
         */
        protected AbstractDescriptorBean finishCopy(AbstractDescriptorBean initialCopy, boolean includeObsolete,
                List excludeProps) {
            try {
                LegacyDomainInfoMBeanImpl copy = (LegacyDomainInfoMBeanImpl) initialCopy;
                super.finishCopy(copy, includeObsolete, excludeProps);
                if ((excludeProps == null || !excludeProps.contains("DomainCredentialEncrypted"))
                        && this.bean.isDomainCredentialEncryptedSet()) {
                    Object o = this.bean.getDomainCredentialEncrypted();
                    // The bytes are cloned again before the setter, which also checks the
                    // production-mode rule on the copy.
                    copy.setDomainCredentialEncrypted(o == null ? null : ((byte[]) o).clone());
                }
                if ((excludeProps == null || !excludeProps.contains("DomainName")) && this.bean.isDomainNameSet()) {
                    copy.setDomainName(this.bean.getDomainName());
                }
                if ((excludeProps == null || !excludeProps.contains("RootDirectory")) && this.bean.isRootDirectorySet()) {
                    copy.setRootDirectory(this.bean.getRootDirectory());
                }
                if ((excludeProps == null || !excludeProps.contains("ServerName")) && this.bean.isServerNameSet()) {
                    copy.setServerName(this.bean.getServerName());
                }
                if ((excludeProps == null || !excludeProps.contains("ProductionModeEnabled"))
                        && this.bean.isProductionModeEnabledSet()) {
                    copy.setProductionModeEnabled(this.bean.isProductionModeEnabled());
                }
                if ((excludeProps == null || !excludeProps.contains("WebAppFilesCaseInsensitive"))
                        && this.bean.isWebAppFilesCaseInsensitiveSet()) {
                    copy.setWebAppFilesCaseInsensitive(this.bean.isWebAppFilesCaseInsensitive());
                }
                return copy;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw (Error) new AssertionError("Impossible Exception").initCause(e);
            }
        }
    }

    /**
     * A new SchemaHelper on each call, unlike _getSchemaHelper2, which returns one shared
     * instance.
     */
    public Munger.SchemaHelper _getSchemaHelper() {
        return new SchemaHelper();
    }

    /**
     * XML element names for the indices; SchemaHelper.getPropertyIndex and
     * SchemaHelper2.getElementName must use the same strings.
     */
    public String _getElementName(int propIndex) {
        switch (propIndex) {
            case 2:
                return "domain-name";
            case 3:
                return "server-name";
            case 4:
                return "root-directory";
            case 5:
                return "production-mode-enabled";
            case 6:
                return "web-app-files-case-insensitive";
            case 7:
                return "domain-credential";
            case 8:
                return "domain-credential-encrypted";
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

        /**
         * Switches on the name's length and then compares the exact string. "server-name" has
         * length 11 and is tested against both 11-character names, returning 3. Any name not
         * matched falls through to the superclass.
         */
        public int getPropertyIndex(String elementName) {
            switch (elementName.length()) {
                case 11:
                    if (elementName.equals("domain-name")) {
                        return 2;
                    } else if (elementName.equals("server-name")) {
                        return 3;
                    }
                    break;
                case 14:
                    if (elementName.equals("root-directory")) {
                        return 4;
                    }
                    break;
                case 17:
                    if (elementName.equals("domain-credential")) {
                        return 7;
                    }
                    break;
                case 23:
                    if (elementName.equals("production-mode-enabled")) {
                        return 5;
                    }
                    break;
                case 27:
                    if (elementName.equals("domain-credential-encrypted")) {
                        return 8;
                    }
                    break;
                case 30:
                    if (elementName.equals("web-app-files-case-insensitive")) {
                        return 6;
                    }
                    break;
            }
            return super.getPropertyIndex(elementName);
        }

        /**
         * Only index 8, the byte array, counts as an array. Indices 0 to 7 answer false here,
         * including the superclass's 0 and 1; other indices go to the superclass.
         */
        public boolean isArray(int propIndex) {
            switch (propIndex) {
                case 8:
                    return true;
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
                case 5:
                    return false;
                case 6:
                    return false;
                case 7:
                    return false;
                default:
                    return super.isArray(propIndex);
            }
        }

        /**
         * No bean-valued properties are added here, so every index goes to the superclass.
         */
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
     * One instance is shared by all beans of this class; it keeps no per-bean fields.
     */
    private static SchemaHelper2 _schemaHelper = new SchemaHelper2();

    public weblogic.descriptor.internal.SchemaHelper _getSchemaHelper2() {
        return _schemaHelper;
    }

    public static class SchemaHelper2 extends CSSMBeanImpl.SchemaHelper2
            implements weblogic.descriptor.internal.SchemaHelper {

        /**
         * Same length-then-equals lookup as SchemaHelper.getPropertyIndex; the two must stay in
         * step.
         */
        public int getPropertyIndex(String elementName) {
            switch (elementName.length()) {
                case 11:
                    if (elementName.equals("domain-name")) {
                        return 2;
                    } else if (elementName.equals("server-name")) {
                        return 3;
                    }
                    break;
                case 14:
                    if (elementName.equals("root-directory")) {
                        return 4;
                    }
                    break;
                case 17:
                    if (elementName.equals("domain-credential")) {
                        return 7;
                    }
                    break;
                case 23:
                    if (elementName.equals("production-mode-enabled")) {
                        return 5;
                    }
                    break;
                case 27:
                    if (elementName.equals("domain-credential-encrypted")) {
                        return 8;
                    }
                    break;
                case 30:
                    if (elementName.equals("web-app-files-case-insensitive")) {
                        return 6;
                    }
                    break;
            }
            return super.getPropertyIndex(elementName);
        }

        public weblogic.descriptor.internal.SchemaHelper getSchemaHelper(int propIndex) {
            switch (propIndex) {
                default:
                    return super.getSchemaHelper(propIndex);
            }
        }

        /**
         * Same index-to-name table as _getElementName.
         */
        public String getElementName(int propIndex) {
            switch (propIndex) {
                case 2:
                    return "domain-name";
                case 3:
                    return "server-name";
                case 4:
                    return "root-directory";
                case 5:
                    return "production-mode-enabled";
                case 6:
                    return "web-app-files-case-insensitive";
                case 7:
                    return "domain-credential";
                case 8:
                    return "domain-credential-encrypted";
                default:
                    return super.getElementName(propIndex);
            }
        }

        /**
         * Unlike SchemaHelper, this defers every index to the superclass, index 8 included.
         */
        public boolean isArray(int propIndex) {
            switch (propIndex) {
                default:
                    return super.isArray(propIndex);
            }
        }
    }
}
