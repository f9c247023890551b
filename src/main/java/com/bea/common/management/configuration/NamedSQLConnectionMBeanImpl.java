/*
 * Holds the settings of one named SQL connection as a descriptor bean: driver class name, primary
 * and backup connection URLs and properties, logins and passwords, pool capacity and timeout,
 * primary retry interval and a failover flag, each under a fixed property index from 2 to 17.
 * Setters trim strings where the type is String, then pass the old and new values to the inherited
 * _postSet under that index, and _initializeProperty resets fields to their defaults both at
 * construction and on unset. Passwords live only as encrypted byte arrays: the plain-text setters
 * encrypt and delegate, and the plain-text getters decrypt. The nested Helper turns indexes into
 * property names and implements diffing, update application and copying through the typed getters
 * and setters, while the two schema helpers map indexes to and from XML element names.
 */
package com.bea.common.management.configuration;

import java.io.Serializable;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.management.InvalidAttributeValueException;

import weblogic.descriptor.BeanUpdateEvent;
import weblogic.descriptor.DescriptorBean;
import weblogic.descriptor.beangen.StringHelper;
import weblogic.descriptor.internal.AbstractDescriptorBean;
import weblogic.descriptor.internal.AbstractDescriptorBeanHelper;
import weblogic.descriptor.internal.Munger;
import weblogic.utils.collections.CombinedIterator;

/**
 * The index numbers tie the class together: the _isSet calls, the _postSet calls,
 * _initializeProperty, _getElementName, both schema helpers and the Helper's name tables all use
 * the same number for a property, so a change to one index has to be made in every one of these
 * places.
 */
public class NamedSQLConnectionMBeanImpl extends CSSMBeanImpl implements NamedSQLConnectionMBean, Serializable {
    private boolean _AutomaticFailoverEnabled;
    private String _BackupDatabaseUserLogin;
    /**
     * Only ever assigned null, in _initializeProperty; the backup password is written and read
     * through _BackupDatabaseUserPasswordEncrypted instead.
     */
    private String _BackupDatabaseUserPassword;
    /**
     * Encrypted backup password bytes, index 17; replaced only through
     * setBackupDatabaseUserPasswordEncrypted, which passes the previous array to _clearArray
     * first.
     */
    private byte[] _BackupDatabaseUserPasswordEncrypted;
    private Properties _BackupJDBCConnectionProperties;
    private String _BackupJDBCConnectionURL;
    private int _ConnectionPoolCapacity;
    private int _ConnectionPoolTimeout;
    private String _DatabaseUserLogin;
    /**
     * Only ever assigned null, in _initializeProperty; the primary password is written and read
     * through _DatabaseUserPasswordEncrypted instead.
     */
    private String _DatabaseUserPassword;
    private byte[] _DatabaseUserPasswordEncrypted;
    private Properties _JDBCConnectionProperties;
    private String _JDBCConnectionURL;
    private String _JDBCDriverClassName;
    private String _Name;
    private int _PrimaryRetryInterval;
    /**
     * One instance shared by all beans of this class and handed out by _getSchemaHelper2.
     */
    private static SchemaHelper2 _schemaHelper = new SchemaHelper2();

    /**
     * Starts with every property at its default, because _initializeProperty with -1 runs through
     * all sixteen fields.
     */
    public NamedSQLConnectionMBeanImpl() {
        this._initializeProperty(-1);
    }

    /**
     * Attaches the bean to its parent at propIndex through the superclass, then applies the same
     * defaults as the no-argument constructor.
     */
    public NamedSQLConnectionMBeanImpl(DescriptorBean parent, int propIndex) {
        super(parent, propIndex);
        this._initializeProperty(-1);
    }

    public String getName() {
        return this._Name;
    }

    /**
     * Reads the set flag of index 2, which finishCopy uses to skip a name that was never given.
     */
    public boolean isNameSet() {
        return this._isSet(2);
    }

    /**
     * Surrounding whitespace is removed before storing, so " pool1 " is stored as "pool1"; null
     * passes through unchanged. The previous value goes to _postSet together with the new one
     * under index 2.
     */
    public void setName(String value) {
        value = value == null ? null : value.trim();
        String oldVal = this._Name;
        this._Name = value;
        this._postSet(2, oldVal, value);
    }

    public String getJDBCDriverClassName() {
        return this._JDBCDriverClassName;
    }

    public boolean isJDBCDriverClassNameSet() {
        return this._isSet(3);
    }

    /**
     * Trimmed like setName and reported under index 3.
     */
    public void setJDBCDriverClassName(String value) {
        value = value == null ? null : value.trim();
        String oldVal = this._JDBCDriverClassName;
        this._JDBCDriverClassName = value;
        this._postSet(3, oldVal, value);
    }

    public int getConnectionPoolCapacity() {
        return this._ConnectionPoolCapacity;
    }

    /**
     * Reads the set flag of index 4, which lets finishCopy skip a capacity still at its default of
     * 0.
     */
    public boolean isConnectionPoolCapacitySet() {
        return this._isSet(4);
    }

    /**
     * Stored as given with no range check, so zero or a negative number is kept; reported under
     * index 4.
     */
    public void setConnectionPoolCapacity(int value) {
        int oldVal = this._ConnectionPoolCapacity;
        this._ConnectionPoolCapacity = value;
        this._postSet(4, oldVal, value);
    }

    public int getConnectionPoolTimeout() {
        return this._ConnectionPoolTimeout;
    }

    public boolean isConnectionPoolTimeoutSet() {
        return this._isSet(5);
    }

    /**
     * Stored as given and reported under index 5.
     */
    public void setConnectionPoolTimeout(int value) {
        int oldVal = this._ConnectionPoolTimeout;
        this._ConnectionPoolTimeout = value;
        this._postSet(5, oldVal, value);
    }

    public boolean isAutomaticFailoverEnabled() {
        return this._AutomaticFailoverEnabled;
    }

    public boolean isAutomaticFailoverEnabledSet() {
        return this._isSet(6);
    }

    /**
     * Reported under index 6; the default set by _initializeProperty is false.
     */
    public void setAutomaticFailoverEnabled(boolean value) {
        boolean oldVal = this._AutomaticFailoverEnabled;
        this._AutomaticFailoverEnabled = value;
        this._postSet(6, oldVal, value);
    }

    public int getPrimaryRetryInterval() {
        return this._PrimaryRetryInterval;
    }

    public boolean isPrimaryRetryIntervalSet() {
        return this._isSet(7);
    }

    /**
     * Stored as given and reported under index 7; default 0.
     */
    public void setPrimaryRetryInterval(int value) {
        int oldVal = this._PrimaryRetryInterval;
        this._PrimaryRetryInterval = value;
        this._postSet(7, oldVal, value);
    }

    public String getJDBCConnectionURL() {
        return this._JDBCConnectionURL;
    }

    public boolean isJDBCConnectionURLSet() {
        return this._isSet(8);
    }

    /**
     * Trimmed like setName and reported under index 8.
     */
    public void setJDBCConnectionURL(String value) {
        value = value == null ? null : value.trim();
        String oldVal = this._JDBCConnectionURL;
        this._JDBCConnectionURL = value;
        this._postSet(8, oldVal, value);
    }

    /**
     * Returns the stored Properties object itself, so changes a caller makes to it reach this bean
     * without passing through _postSet.
     */
    public Properties getJDBCConnectionProperties() {
        return this._JDBCConnectionProperties;
    }

    /**
     * Renders the properties through StringHelper.objectToString;
     * setJDBCConnectionPropertiesAsString is the inverse.
     */
    public String getJDBCConnectionPropertiesAsString() {
        return StringHelper.objectToString(this.getJDBCConnectionProperties());
    }

    public boolean isJDBCConnectionPropertiesSet() {
        return this._isSet(9);
    }

    /**
     * Parses the text with StringHelper.stringToProperties and stores the result through the typed
     * setter, so the change is reported under index 9. Unchecked exceptions pass through as they
     * are, and any checked one is wrapped in UndeclaredThrowableException.
     */
    public void setJDBCConnectionPropertiesAsString(String value) {
        try {
            this.setJDBCConnectionProperties(StringHelper.stringToProperties(value));
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new UndeclaredThrowableException(e);
            }
        }
    }

    /**
     * Stores the given object without copying it and reports the change under index 9.
     */
    public void setJDBCConnectionProperties(Properties value) {
        Properties oldVal = this._JDBCConnectionProperties;
        this._JDBCConnectionProperties = value;
        this._postSet(9, oldVal, value);
    }

    public String getDatabaseUserLogin() {
        return this._DatabaseUserLogin;
    }

    public boolean isDatabaseUserLoginSet() {
        return this._isSet(10);
    }

    /**
     * Trimmed like setName and reported under index 10.
     */
    public void setDatabaseUserLogin(String value) {
        value = value == null ? null : value.trim();
        String oldVal = this._DatabaseUserLogin;
        this._DatabaseUserLogin = value;
        this._postSet(10, oldVal, value);
    }

    /**
     * Decrypts the encrypted bytes under the property name DatabaseUserPassword; when no encrypted
     * value is held it returns null without calling _decrypt.
     */
    public String getDatabaseUserPassword() {
        byte[] encrypted = this.getDatabaseUserPasswordEncrypted();
        return encrypted == null ? null : this._decrypt("DatabaseUserPassword", encrypted);
    }

    public boolean isDatabaseUserPasswordSet() {
        return this._isSet(11);
    }

    /**
     * Trims, then encrypts with the property name DatabaseUserPassword and hands the bytes to
     * setDatabaseUserPasswordEncrypted, so the plain text is never kept in a field. A null value
     * is passed on as null to the encrypted setter.
     */
    public void setDatabaseUserPassword(String value) {
        value = value == null ? null : value.trim();

        try {
            this.setDatabaseUserPasswordEncrypted(value == null ? null : this._encrypt("DatabaseUserPassword", value));
        } catch (InvalidAttributeValueException e) {
        }

    }

    /**
     * Passes the stored array through the helper's _cloneArray before returning it.
     */
    public byte[] getDatabaseUserPasswordEncrypted() {
        return this._getHelper()._cloneArray(this._DatabaseUserPasswordEncrypted);
    }

    /**
     * Builds the String with the platform default charset;
     * setDatabaseUserPasswordEncryptedAsString reverses it with getBytes under the same charset.
     */
    public String getDatabaseUserPasswordEncryptedAsString() {
        byte[] encrypted = this.getDatabaseUserPasswordEncrypted();
        return encrypted == null ? null : new String(encrypted);
    }

    public boolean isDatabaseUserPasswordEncryptedSet() {
        return this._isSet(12);
    }

    /**
     * Null stays null. Unchecked exceptions, including the production-mode
     * IllegalArgumentException, are rethrown unchanged; checked ones such as
     * InvalidAttributeValueException are wrapped in UndeclaredThrowableException.
     */
    public void setDatabaseUserPasswordEncryptedAsString(String value) {
        try {
            byte[] encryptedBytes = value == null ? null : value.getBytes();
            this.setDatabaseUserPasswordEncrypted(encryptedBytes);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new UndeclaredThrowableException(e);
            }
        }
    }

    /**
     * In production mode a non-null value must pass _isEncrypted; otherwise
     * IllegalArgumentException is thrown before anything changes, so the stored bytes stay as they
     * were. Outside production mode, or for encrypted or null input, the old array goes to
     * _clearArray and the new value is stored through _cloneArray.
     */
    public void setDatabaseUserPasswordEncrypted(byte[] value) throws InvalidAttributeValueException {
        byte[] oldVal = this._DatabaseUserPasswordEncrypted;
        if (this._isProductionModeEnabled() && value != null && !this._isEncrypted(value)) {
            throw new IllegalArgumentException("In production mode, it's not allowed to set a clear text value to the property: DatabaseUserPasswordEncrypted of NamedSQLConnectionMBean");
        } else {
            this._getHelper()._clearArray(this._DatabaseUserPasswordEncrypted);
            this._DatabaseUserPasswordEncrypted = this._getHelper()._cloneArray(value);
            // _postSet receives the previous field reference and the caller's array, under index
            // 12.
            this._postSet(12, oldVal, value);
        }
    }

    public String getBackupJDBCConnectionURL() {
        return this._BackupJDBCConnectionURL;
    }

    public boolean isBackupJDBCConnectionURLSet() {
        return this._isSet(13);
    }

    /**
     * Trimmed like setName and reported under index 13.
     */
    public void setBackupJDBCConnectionURL(String value) {
        value = value == null ? null : value.trim();
        String oldVal = this._BackupJDBCConnectionURL;
        this._BackupJDBCConnectionURL = value;
        this._postSet(13, oldVal, value);
    }

    /**
     * Returns the stored Properties object itself, as getJDBCConnectionProperties does for the
     * primary connection.
     */
    public Properties getBackupJDBCConnectionProperties() {
        return this._BackupJDBCConnectionProperties;
    }

    public String getBackupJDBCConnectionPropertiesAsString() {
        return StringHelper.objectToString(this.getBackupJDBCConnectionProperties());
    }

    public boolean isBackupJDBCConnectionPropertiesSet() {
        return this._isSet(14);
    }

    /**
     * Same parsing and exception wrapping as setJDBCConnectionPropertiesAsString, but stored
     * through the backup setter under index 14.
     */
    public void setBackupJDBCConnectionPropertiesAsString(String value) {
        try {
            this.setBackupJDBCConnectionProperties(StringHelper.stringToProperties(value));
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new UndeclaredThrowableException(e);
            }
        }
    }

    /**
     * Stores the given object without copying it and reports the change under index 14.
     */
    public void setBackupJDBCConnectionProperties(Properties value) {
        Properties oldVal = this._BackupJDBCConnectionProperties;
        this._BackupJDBCConnectionProperties = value;
        this._postSet(14, oldVal, value);
    }

    public String getBackupDatabaseUserLogin() {
        return this._BackupDatabaseUserLogin;
    }

    public boolean isBackupDatabaseUserLoginSet() {
        return this._isSet(15);
    }

    /**
     * Trimmed like setName and reported under index 15.
     */
    public void setBackupDatabaseUserLogin(String value) {
        value = value == null ? null : value.trim();
        String oldVal = this._BackupDatabaseUserLogin;
        this._BackupDatabaseUserLogin = value;
        this._postSet(15, oldVal, value);
    }

    /**
     * Decrypts under the property name BackupDatabaseUserPassword; null when no encrypted backup
     * value is held.
     */
    public String getBackupDatabaseUserPassword() {
        byte[] encrypted = this.getBackupDatabaseUserPasswordEncrypted();
        return encrypted == null ? null : this._decrypt("BackupDatabaseUserPassword", encrypted);
    }

    public boolean isBackupDatabaseUserPasswordSet() {
        return this._isSet(16);
    }

    /**
     * Trims, encrypts under the property name BackupDatabaseUserPassword and stores the bytes
     * through setBackupDatabaseUserPasswordEncrypted, so the change is reported under index 17.
     */
    public void setBackupDatabaseUserPassword(String value) {
        value = value == null ? null : value.trim();

        try {
            this.setBackupDatabaseUserPasswordEncrypted(value == null ? null : this._encrypt("BackupDatabaseUserPassword", value));
        } catch (InvalidAttributeValueException e) {
        }

    }

    public byte[] getBackupDatabaseUserPasswordEncrypted() {
        return this._getHelper()._cloneArray(this._BackupDatabaseUserPasswordEncrypted);
    }

    /**
     * Platform default charset, matching getBytes in
     * setBackupDatabaseUserPasswordEncryptedAsString.
     */
    public String getBackupDatabaseUserPasswordEncryptedAsString() {
        byte[] encrypted = this.getBackupDatabaseUserPasswordEncrypted();
        return encrypted == null ? null : new String(encrypted);
    }

    public boolean isBackupDatabaseUserPasswordEncryptedSet() {
        return this._isSet(17);
    }

    /**
     * Null stays null; unchecked exceptions are rethrown and checked ones are wrapped in
     * UndeclaredThrowableException.
     */
    public void setBackupDatabaseUserPasswordEncryptedAsString(String value) {
        try {
            byte[] encryptedBytes = value == null ? null : value.getBytes();
            this.setBackupDatabaseUserPasswordEncrypted(encryptedBytes);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new UndeclaredThrowableException(e);
            }
        }
    }

    /**
     * Same production-mode rule as setDatabaseUserPasswordEncrypted: non-null bytes failing
     * _isEncrypted are rejected before the old array is cleared; accepted values are reported
     * under index 17.
     */
    public void setBackupDatabaseUserPasswordEncrypted(byte[] value) throws InvalidAttributeValueException {
        byte[] oldVal = this._BackupDatabaseUserPasswordEncrypted;
        if (this._isProductionModeEnabled() && value != null && !this._isEncrypted(value)) {
            throw new IllegalArgumentException("In production mode, it's not allowed to set a clear text value to the property: BackupDatabaseUserPasswordEncrypted of NamedSQLConnectionMBean");
        } else {
            this._getHelper()._clearArray(this._BackupDatabaseUserPasswordEncrypted);
            this._BackupDatabaseUserPasswordEncrypted = this._getHelper()._cloneArray(value);
            this._postSet(17, oldVal, value);
        }
    }

    /**
     * Adds nothing to the inherited key.
     */
    public Object _getKey() {
        return super._getKey();
    }

    /**
     * No checks beyond the inherited _validate.
     */
    public void _validate() throws IllegalArgumentException {
        super._validate();
    }

    /**
     * For indexes 2 to 17, _initializeProperty resets the field to its default and returns true,
     * and the set flag is then cleared here; for any other index, such as 1, it returns false and
     * the call goes to the superclass.
     */
    protected void _unSet(int idx) {
        if (!this._initializeProperty(idx)) {
            super._unSet(idx);
        } else {
            this._markSet(idx, false);
        }

    }

    /**
     * Each bean gets its own Helper bound to it, and that Helper reads this bean's getters when
     * diffing and copying.
     */
    protected AbstractDescriptorBeanHelper _createHelper() {
        return new Helper(this);
    }

    public boolean _isAnythingSet() {
        return super._isAnythingSet();
    }

    // Resets one property to its default value, or all of them when idx is -1.
    private boolean _initializeProperty(int idx) {
        // With idx -1 the switch starts at case 15 and falls through every case down to case 6,
        // resetting all sixteen fields. The cases are ordered by property name, not by index, so
        // case 15 has to stay first for the full reset to reach every field.
        boolean initOne = idx > -1;
        if (!initOne) {
            idx = 15;
        }

        try {
            // Example: idx 9 sets _JDBCConnectionProperties to null, breaks, and returns true
            // after the switch; idx 6 returns true from its own case; idx 1 reaches default and
            // returns false.
            switch (idx) {
                case 15:
                    this._BackupDatabaseUserLogin = null;
                    if (initOne) {
                        break;
                    }
                case 16:
                    this._BackupDatabaseUserPassword = null;
                    if (initOne) {
                        break;
                    }
                case 17:
                    this._BackupDatabaseUserPasswordEncrypted = null;
                    if (initOne) {
                        break;
                    }
                case 14:
                    this._BackupJDBCConnectionProperties = null;
                    if (initOne) {
                        break;
                    }
                case 13:
                    this._BackupJDBCConnectionURL = null;
                    if (initOne) {
                        break;
                    }
                // Numeric defaults are 0 and the boolean default is false; every object field
                // defaults to null.
                case 4:
                    this._ConnectionPoolCapacity = 0;
                    if (initOne) {
                        break;
                    }
                case 5:
                    this._ConnectionPoolTimeout = 0;
                    if (initOne) {
                        break;
                    }
                case 10:
                    this._DatabaseUserLogin = null;
                    if (initOne) {
                        break;
                    }
                case 11:
                    this._DatabaseUserPassword = null;
                    if (initOne) {
                        break;
                    }
                case 12:
                    this._DatabaseUserPasswordEncrypted = null;
                    if (initOne) {
                        break;
                    }
                case 9:
                    this._JDBCConnectionProperties = null;
                    if (initOne) {
                        break;
                    }
                case 8:
                    this._JDBCConnectionURL = null;
                    if (initOne) {
                        break;
                    }
                case 3:
                    this._JDBCDriverClassName = null;
                    if (initOne) {
                        break;
                    }
                case 2:
                    this._Name = null;
                    if (initOne) {
                        break;
                    }
                case 7:
                    this._PrimaryRetryInterval = 0;
                    if (initOne) {
                        break;
                    }
                // Last link of the fall-through chain, so it returns true both for a single reset
                // of index 6 and at the end of a full reset.
                case 6:
                    this._AutomaticFailoverEnabled = false;
                    return true;
                default:
                    return false;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw (Error)(new AssertionError("Impossible Exception")).initCause(e);
        }

        return true;
    }

    /**
     * Creates a fresh SchemaHelper on every call, whereas _getSchemaHelper2 hands out the shared
     * static instance.
     */
    public Munger.SchemaHelper _getSchemaHelper() {
        return new SchemaHelper();
    }

    public weblogic.descriptor.internal.SchemaHelper _getSchemaHelper2() {
        return _schemaHelper;
    }

    /**
     * Maps each index from 2 to 17 to its XML element name, e.g. 9 gives
     * "jdbc-connection-properties"; the table matches SchemaHelper2.getElementName and both
     * getPropertyIndex lookups. Other indexes go to the superclass.
     */
    public String _getElementName(int propIndex) {
        switch (propIndex) {
            case 2:
                return "name";
            case 3:
                return "jdbc-driver-class-name";
            case 4:
                return "connection-pool-capacity";
            case 5:
                return "connection-pool-timeout";
            case 6:
                return "automatic-failover-enabled";
            case 7:
                return "primary-retry-interval";
            case 8:
                return "jdbc-connectionurl";
            case 9:
                return "jdbc-connection-properties";
            case 10:
                return "database-user-login";
            case 11:
                return "database-user-password";
            case 12:
                return "database-user-password-encrypted";
            case 13:
                return "backup-jdbc-connectionurl";
            case 14:
                return "backup-jdbc-connection-properties";
            case 15:
                return "backup-database-user-login";
            case 16:
                return "backup-database-user-password";
            case 17:
                return "backup-database-user-password-encrypted";
            default:
                return super._getElementName(propIndex);
        }
    }

    /**
     * Fixed schema location string used for this bean's elements.
     */
    protected String getSchemaLocation() {
        return "http://www.bea.com/ns/css/100/css.xsd";
    }

    /**
     * Fixed namespace string paired with the schema location above.
     */
    protected String getTargetNamespace() {
        return "http://www.bea.com/ns/css/100/css";
    }

    /**
     * Binds the inherited helper logic to one NamedSQLConnectionMBeanImpl so that name lookups,
     * diffs, updates and copies can reach its typed getters and setters.
     */
    protected static class Helper extends CSSMBeanImpl.Helper {
        private NamedSQLConnectionMBeanImpl bean;

        protected Helper(NamedSQLConnectionMBeanImpl bean) {
            super(bean);
            this.bean = bean;
        }

        /**
         * Translates an index into the Java property name, e.g. 12 gives
         * DatabaseUserPasswordEncrypted; unknown indexes go to the superclass.
         */
        public String getPropertyName(int propIndex) {
            switch (propIndex) {
                case 2:
                    return "Name";
                case 3:
                    return "JDBCDriverClassName";
                case 4:
                    return "ConnectionPoolCapacity";
                case 5:
                    return "ConnectionPoolTimeout";
                case 6:
                    return "AutomaticFailoverEnabled";
                case 7:
                    return "PrimaryRetryInterval";
                case 8:
                    return "JDBCConnectionURL";
                case 9:
                    return "JDBCConnectionProperties";
                case 10:
                    return "DatabaseUserLogin";
                case 11:
                    return "DatabaseUserPassword";
                case 12:
                    return "DatabaseUserPasswordEncrypted";
                case 13:
                    return "BackupJDBCConnectionURL";
                case 14:
                    return "BackupJDBCConnectionProperties";
                case 15:
                    return "BackupDatabaseUserLogin";
                case 16:
                    return "BackupDatabaseUserPassword";
                case 17:
                    return "BackupDatabaseUserPasswordEncrypted";
                default:
                    return super.getPropertyName(propIndex);
            }
        }

        /**
         * Reverse of getPropertyName, tested in alphabetical order with AutomaticFailoverEnabled
         * last; an unmatched name goes to the superclass. A null name throws NullPointerException
         * at the first equals call.
         */
        public int getPropertyIndex(String propName) {
            if (propName.equals("BackupDatabaseUserLogin")) {
                return 15;
            } else if (propName.equals("BackupDatabaseUserPassword")) {
                return 16;
            } else if (propName.equals("BackupDatabaseUserPasswordEncrypted")) {
                return 17;
            } else if (propName.equals("BackupJDBCConnectionProperties")) {
                return 14;
            } else if (propName.equals("BackupJDBCConnectionURL")) {
                return 13;
            } else if (propName.equals("ConnectionPoolCapacity")) {
                return 4;
            } else if (propName.equals("ConnectionPoolTimeout")) {
                return 5;
            } else if (propName.equals("DatabaseUserLogin")) {
                return 10;
            } else if (propName.equals("DatabaseUserPassword")) {
                return 11;
            } else if (propName.equals("DatabaseUserPasswordEncrypted")) {
                return 12;
            } else if (propName.equals("JDBCConnectionProperties")) {
                return 9;
            } else if (propName.equals("JDBCConnectionURL")) {
                return 8;
            } else if (propName.equals("JDBCDriverClassName")) {
                return 3;
            } else if (propName.equals("Name")) {
                return 2;
            } else if (propName.equals("PrimaryRetryInterval")) {
                return 7;
            } else {
                return propName.equals("AutomaticFailoverEnabled") ? 6 : super.getPropertyIndex(propName);
            }
        }

        /**
         * The combined iterator is built over an empty list of iterators, so this bean contributes
         * no child beans.
         */
        public Iterator getChildren() {
            List iterators = new ArrayList();
            return new CombinedIterator(iterators);
        }

        /**
         * After the inherited comparison, compares fourteen properties of this bean with the other
         * bean's. The two plain password properties are left out, so passwords are compared only
         * through their encrypted bytes. Any exception, including a ClassCastException from the
         * cast, is caught and rethrown as an AssertionError.
         */
        protected void computeDiff(AbstractDescriptorBean other) {
            try {
                super.computeDiff(other);
                NamedSQLConnectionMBeanImpl otherTyped = (NamedSQLConnectionMBeanImpl)other;
                this.computeDiff("BackupDatabaseUserLogin", this.bean.getBackupDatabaseUserLogin(), otherTyped.getBackupDatabaseUserLogin(), false);
                this.computeDiff("BackupDatabaseUserPasswordEncrypted", this.bean.getBackupDatabaseUserPasswordEncrypted(), otherTyped.getBackupDatabaseUserPasswordEncrypted(), false);
                this.computeDiff("BackupJDBCConnectionProperties", this.bean.getBackupJDBCConnectionProperties(), otherTyped.getBackupJDBCConnectionProperties(), false);
                this.computeDiff("BackupJDBCConnectionURL", this.bean.getBackupJDBCConnectionURL(), otherTyped.getBackupJDBCConnectionURL(), false);
                this.computeDiff("ConnectionPoolCapacity", this.bean.getConnectionPoolCapacity(), otherTyped.getConnectionPoolCapacity(), false);
                this.computeDiff("ConnectionPoolTimeout", this.bean.getConnectionPoolTimeout(), otherTyped.getConnectionPoolTimeout(), false);
                this.computeDiff("DatabaseUserLogin", this.bean.getDatabaseUserLogin(), otherTyped.getDatabaseUserLogin(), false);
                this.computeDiff("DatabaseUserPasswordEncrypted", this.bean.getDatabaseUserPasswordEncrypted(), otherTyped.getDatabaseUserPasswordEncrypted(), false);
                this.computeDiff("JDBCConnectionProperties", this.bean.getJDBCConnectionProperties(), otherTyped.getJDBCConnectionProperties(), false);
                this.computeDiff("JDBCConnectionURL", this.bean.getJDBCConnectionURL(), otherTyped.getJDBCConnectionURL(), false);
                this.computeDiff("JDBCDriverClassName", this.bean.getJDBCDriverClassName(), otherTyped.getJDBCDriverClassName(), false);
                this.computeDiff("Name", this.bean.getName(), otherTyped.getName(), false);
                this.computeDiff("PrimaryRetryInterval", this.bean.getPrimaryRetryInterval(), otherTyped.getPrimaryRetryInterval(), false);
                // The boolean is read with isAutomaticFailoverEnabled, the only is-style getter
                // among the compared properties.
                this.computeDiff("AutomaticFailoverEnabled", this.bean.isAutomaticFailoverEnabled(), otherTyped.isAutomaticFailoverEnabled(), false);
            } catch (Exception e) {
                throw (Error)(new AssertionError("Impossible Exception")).initCause(e);
            }
        }

        /**
         * Copies one changed property from the proposed bean onto the original, then lets
         * _conditionalUnset clear its set flag when the update is an unset, so the original ends
         * with both the value and the set state of the proposal.
         */
        protected void applyPropertyUpdate(BeanUpdateEvent event, BeanUpdateEvent.PropertyUpdate update) {
            try {
                NamedSQLConnectionMBeanImpl original = (NamedSQLConnectionMBeanImpl)event.getSourceBean();
                NamedSQLConnectionMBeanImpl proposed = (NamedSQLConnectionMBeanImpl)event.getProposedBean();
                String prop = update.getPropertyName();
                // Derived updates are skipped entirely and change nothing on the original.
                if (update.isDerivedUpdate()) {
                    return;
                }

                if (prop.equals("BackupDatabaseUserLogin")) {
                    original.setBackupDatabaseUserLogin(proposed.getBackupDatabaseUserLogin());
                    original._conditionalUnset(update.isUnsetUpdate(), 15);
                } else if (!prop.equals("BackupDatabaseUserPassword")) {
                    if (prop.equals("BackupDatabaseUserPasswordEncrypted")) {
                        // In production mode this setter rejects bytes that fail _isEncrypted;
                        // that IllegalArgumentException is rethrown unchanged by the
                        // RuntimeException branch below.
                        original.setBackupDatabaseUserPasswordEncrypted(proposed.getBackupDatabaseUserPasswordEncrypted());
                        original._conditionalUnset(update.isUnsetUpdate(), 17);
                    } else if (prop.equals("BackupJDBCConnectionProperties")) {
                        // A clone is stored so the original and proposed beans do not share one
                        // Properties object. A null proposed value is applied as null.
                        original.setBackupJDBCConnectionProperties(proposed.getBackupJDBCConnectionProperties() == null ? null : (Properties)proposed.getBackupJDBCConnectionProperties().clone());
                        original._conditionalUnset(update.isUnsetUpdate(), 14);
                    } else if (prop.equals("BackupJDBCConnectionURL")) {
                        original.setBackupJDBCConnectionURL(proposed.getBackupJDBCConnectionURL());
                        original._conditionalUnset(update.isUnsetUpdate(), 13);
                    } else if (prop.equals("ConnectionPoolCapacity")) {
                        original.setConnectionPoolCapacity(proposed.getConnectionPoolCapacity());
                        original._conditionalUnset(update.isUnsetUpdate(), 4);
                    } else if (prop.equals("ConnectionPoolTimeout")) {
                        original.setConnectionPoolTimeout(proposed.getConnectionPoolTimeout());
                        original._conditionalUnset(update.isUnsetUpdate(), 5);
                    } else if (prop.equals("DatabaseUserLogin")) {
                        original.setDatabaseUserLogin(proposed.getDatabaseUserLogin());
                        original._conditionalUnset(update.isUnsetUpdate(), 10);
                    } else if (!prop.equals("DatabaseUserPassword")) {
                        if (prop.equals("DatabaseUserPasswordEncrypted")) {
                            original.setDatabaseUserPasswordEncrypted(proposed.getDatabaseUserPasswordEncrypted());
                            original._conditionalUnset(update.isUnsetUpdate(), 12);
                        } else if (prop.equals("JDBCConnectionProperties")) {
                            // Cloned for the same reason as the backup properties above; a null
                            // proposal is applied as null.
                            original.setJDBCConnectionProperties(proposed.getJDBCConnectionProperties() == null ? null : (Properties)proposed.getJDBCConnectionProperties().clone());
                            original._conditionalUnset(update.isUnsetUpdate(), 9);
                        } else if (prop.equals("JDBCConnectionURL")) {
                            original.setJDBCConnectionURL(proposed.getJDBCConnectionURL());
                            original._conditionalUnset(update.isUnsetUpdate(), 8);
                        } else if (prop.equals("JDBCDriverClassName")) {
                            original.setJDBCDriverClassName(proposed.getJDBCDriverClassName());
                            original._conditionalUnset(update.isUnsetUpdate(), 3);
                        } else if (prop.equals("Name")) {
                            original.setName(proposed.getName());
                            original._conditionalUnset(update.isUnsetUpdate(), 2);
                        } else if (prop.equals("PrimaryRetryInterval")) {
                            original.setPrimaryRetryInterval(proposed.getPrimaryRetryInterval());
                            original._conditionalUnset(update.isUnsetUpdate(), 7);
                        } else if (prop.equals("AutomaticFailoverEnabled")) {
                            original.setAutomaticFailoverEnabled(proposed.isAutomaticFailoverEnabled());
                            original._conditionalUnset(update.isUnsetUpdate(), 6);
                        } else {
                            // Property names not handled here go to the superclass.
                            super.applyPropertyUpdate(event, update);
                        }
                    }
                }
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw (Error)(new AssertionError("Impossible Exception")).initCause(e);
            }
        }

        /**
         * Runs the inherited copy first, then copies each property that is set on this bean and
         * not named in excludeProps; properties left out keep whatever value the copy already
         * holds. The plain password properties are not copied, since their encrypted forms carry
         * the value.
         */
        protected AbstractDescriptorBean finishCopy(AbstractDescriptorBean initialCopy, boolean includeObsolete, List excludeProps) {
            try {
                NamedSQLConnectionMBeanImpl copy = (NamedSQLConnectionMBeanImpl)initialCopy;
                super.finishCopy(copy, includeObsolete, excludeProps);
                // Example: if excludeProps contains "BackupDatabaseUserLogin", or that login was
                // never set, the copy's backup login stays as super.finishCopy left it.
                if ((excludeProps == null || !excludeProps.contains("BackupDatabaseUserLogin")) && this.bean.isBackupDatabaseUserLoginSet()) {
                    copy.setBackupDatabaseUserLogin(this.bean.getBackupDatabaseUserLogin());
                }

                // The bytes from the getter are cloned with the array's own clone before reaching
                // the copy's setter, which in production mode still requires them to pass
                // _isEncrypted.
                if ((excludeProps == null || !excludeProps.contains("BackupDatabaseUserPasswordEncrypted")) && this.bean.isBackupDatabaseUserPasswordEncryptedSet()) {
                    Object o = this.bean.getBackupDatabaseUserPasswordEncrypted();
                    copy.setBackupDatabaseUserPasswordEncrypted(o == null ? null : ((byte[])o).clone());
                }

                // The copy receives the same Properties object as this bean, not a clone as in
                // applyPropertyUpdate.
                if ((excludeProps == null || !excludeProps.contains("BackupJDBCConnectionProperties")) && this.bean.isBackupJDBCConnectionPropertiesSet()) {
                    copy.setBackupJDBCConnectionProperties(this.bean.getBackupJDBCConnectionProperties());
                }

                if ((excludeProps == null || !excludeProps.contains("BackupJDBCConnectionURL")) && this.bean.isBackupJDBCConnectionURLSet()) {
                    copy.setBackupJDBCConnectionURL(this.bean.getBackupJDBCConnectionURL());
                }

                if ((excludeProps == null || !excludeProps.contains("ConnectionPoolCapacity")) && this.bean.isConnectionPoolCapacitySet()) {
                    copy.setConnectionPoolCapacity(this.bean.getConnectionPoolCapacity());
                }

                if ((excludeProps == null || !excludeProps.contains("ConnectionPoolTimeout")) && this.bean.isConnectionPoolTimeoutSet()) {
                    copy.setConnectionPoolTimeout(this.bean.getConnectionPoolTimeout());
                }

                if ((excludeProps == null || !excludeProps.contains("DatabaseUserLogin")) && this.bean.isDatabaseUserLoginSet()) {
                    copy.setDatabaseUserLogin(this.bean.getDatabaseUserLogin());
                }

                // Handled like the backup encrypted password: array clone first, then the copy's
                // production-mode check.
                if ((excludeProps == null || !excludeProps.contains("DatabaseUserPasswordEncrypted")) && this.bean.isDatabaseUserPasswordEncryptedSet()) {
                    Object o = this.bean.getDatabaseUserPasswordEncrypted();
                    copy.setDatabaseUserPasswordEncrypted(o == null ? null : ((byte[])o).clone());
                }

                if ((excludeProps == null || !excludeProps.contains("JDBCConnectionProperties")) && this.bean.isJDBCConnectionPropertiesSet()) {
                    copy.setJDBCConnectionProperties(this.bean.getJDBCConnectionProperties());
                }

                if ((excludeProps == null || !excludeProps.contains("JDBCConnectionURL")) && this.bean.isJDBCConnectionURLSet()) {
                    copy.setJDBCConnectionURL(this.bean.getJDBCConnectionURL());
                }

                if ((excludeProps == null || !excludeProps.contains("JDBCDriverClassName")) && this.bean.isJDBCDriverClassNameSet()) {
                    copy.setJDBCDriverClassName(this.bean.getJDBCDriverClassName());
                }

                if ((excludeProps == null || !excludeProps.contains("Name")) && this.bean.isNameSet()) {
                    copy.setName(this.bean.getName());
                }

                if ((excludeProps == null || !excludeProps.contains("PrimaryRetryInterval")) && this.bean.isPrimaryRetryIntervalSet()) {
                    copy.setPrimaryRetryInterval(this.bean.getPrimaryRetryInterval());
                }

                if ((excludeProps == null || !excludeProps.contains("AutomaticFailoverEnabled")) && this.bean.isAutomaticFailoverEnabledSet()) {
                    copy.setAutomaticFailoverEnabled(this.bean.isAutomaticFailoverEnabled());
                }

                return copy;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw (Error)(new AssertionError("Impossible Exception")).initCause(e);
            }
        }
    }

    /**
     * Maps XML element names to property indexes and back for the descriptor layer; one instance
     * is shared through _schemaHelper.
     */
    public static class SchemaHelper2 extends CSSMBeanImpl.SchemaHelper2 implements weblogic.descriptor.internal.SchemaHelper {
        public int getPropertyIndex(String elementName) {
            int index = -1;
            // Switches on the name's length first so only names of that length are compared, e.g.
            // "connection-pool-capacity" has 24 characters and gives index 4. Lengths 22 and 26
            // each hold three candidates, which are then told apart by equals.
            switch(elementName.length()) {
                case 4:
                    if (elementName.equals("name")) {
                        index = 2;
                    }
                    break;
                case 18:
                    if (elementName.equals("jdbc-connectionurl")) {
                        index = 8;
                    }
                    break;
                case 19:
                    if (elementName.equals("database-user-login")) {
                        index = 10;
                    }
                    break;
                case 22:
                    if (elementName.equals("database-user-password")) {
                        index = 11;
                    } else if (elementName.equals("jdbc-driver-class-name")) {
                        index = 3;
                    } else if (elementName.equals("primary-retry-interval")) {
                        index = 7;
                    }
                    break;
                case 23:
                    if (elementName.equals("connection-pool-timeout")) {
                        index = 5;
                    }
                    break;
                case 24:
                    if (elementName.equals("connection-pool-capacity")) {
                        index = 4;
                    }
                    break;
                case 25:
                    if (elementName.equals("backup-jdbc-connectionurl")) {
                        index = 13;
                    }
                    break;
                case 26:
                    if (elementName.equals("backup-database-user-login")) {
                        index = 15;
                    } else if (elementName.equals("jdbc-connection-properties")) {
                        index = 9;
                    } else if (elementName.equals("automatic-failover-enabled")) {
                        index = 6;
                    }
                    break;
                case 29:
                    if (elementName.equals("backup-database-user-password")) {
                        index = 16;
                    }
                    break;
                case 32:
                    if (elementName.equals("database-user-password-encrypted")) {
                        index = 12;
                    }
                    break;
                case 33:
                    if (elementName.equals("backup-jdbc-connection-properties")) {
                        index = 14;
                    }
                    break;
                case 39:
                    if (elementName.equals("backup-database-user-password-encrypted")) {
                        index = 17;
                    }
            }

            // -1 means no local match, so the superclass resolves the name.
            if (index != -1) {
                return index;
            }
            return super.getPropertyIndex(elementName);
        }

        /**
         * Every index goes to the inherited answer.
         */
        public boolean isArray(int propIndex) {
            switch(propIndex) {
                default:
                    return super.isArray(propIndex);
            }
        }

        /**
         * Every index goes to the inherited schema helper.
         */
        public weblogic.descriptor.internal.SchemaHelper getSchemaHelper(int propIndex) {
            switch(propIndex) {
                default:
                    return super.getSchemaHelper(propIndex);
            }
        }

        /**
         * Same index-to-element table as _getElementName on the bean.
         */
        public String getElementName(int propIndex) {
            switch(propIndex) {
                case 2:
                    return "name";
                case 3:
                    return "jdbc-driver-class-name";
                case 4:
                    return "connection-pool-capacity";
                case 5:
                    return "connection-pool-timeout";
                case 6:
                    return "automatic-failover-enabled";
                case 7:
                    return "primary-retry-interval";
                case 8:
                    return "jdbc-connectionurl";
                case 9:
                    return "jdbc-connection-properties";
                case 10:
                    return "database-user-login";
                case 11:
                    return "database-user-password";
                case 12:
                    return "database-user-password-encrypted";
                case 13:
                    return "backup-jdbc-connectionurl";
                case 14:
                    return "backup-jdbc-connection-properties";
                case 15:
                    return "backup-database-user-login";
                case 16:
                    return "backup-database-user-password";
                case 17:
                    return "backup-database-user-password-encrypted";
                default:
                    return super.getElementName(propIndex);
            }
        }
    }

    /**
     * Element-name lookups for the Munger path, created fresh by _getSchemaHelper; unlike
     * SchemaHelper2 it also answers which indexes are arrays.
     */
    public static class SchemaHelper extends CSSMBeanImpl.SchemaHelper implements Munger.SchemaHelper {
        public int getPropertyIndex(String elementName) {
            int index = -1;
            // Same length-first lookup as SchemaHelper2.getPropertyIndex, with identical names and
            // indexes.
            switch(elementName.length()) {
                case 4:
                    if (elementName.equals("name")) {
                        index = 2;
                    }
                    break;
                case 18:
                    if (elementName.equals("jdbc-connectionurl")) {
                        index = 8;
                    }
                    break;
                case 19:
                    if (elementName.equals("database-user-login")) {
                        index = 10;
                    }
                    break;
                case 22:
                    if (elementName.equals("database-user-password")) {
                        index = 11;
                    } else if (elementName.equals("jdbc-driver-class-name")) {
                        index = 3;
                    } else if (elementName.equals("primary-retry-interval")) {
                        index = 7;
                    }
                    break;
                case 23:
                    if (elementName.equals("connection-pool-timeout")) {
                        index = 5;
                    }
                    break;
                case 24:
                    if (elementName.equals("connection-pool-capacity")) {
                        index = 4;
                    }
                    break;
                case 25:
                    if (elementName.equals("backup-jdbc-connectionurl")) {
                        index = 13;
                    }
                    break;
                case 26:
                    if (elementName.equals("backup-database-user-login")) {
                        index = 15;
                    } else if (elementName.equals("jdbc-connection-properties")) {
                        index = 9;
                    } else if (elementName.equals("automatic-failover-enabled")) {
                        index = 6;
                    }
                    break;
                case 29:
                    if (elementName.equals("backup-database-user-password")) {
                        index = 16;
                    }
                    break;
                case 32:
                    if (elementName.equals("database-user-password-encrypted")) {
                        index = 12;
                    }
                    break;
                case 33:
                    if (elementName.equals("backup-jdbc-connection-properties")) {
                        index = 14;
                    }
                    break;
                case 39:
                    if (elementName.equals("backup-database-user-password-encrypted")) {
                        index = 17;
                    }
            }

            // An unmatched name falls back to the superclass lookup.
            if (index != -1) {
                return index;
            }
            return super.getPropertyIndex(elementName);
        }

        /**
         * Only 12 and 17, the encrypted password byte arrays, answer true; the other indexes from
         * 0 to 16 answer false, and indexes outside 0 to 17 go to the superclass.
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
                case 11:
                case 13:
                case 14:
                case 15:
                case 16:
                    return false;
                case 12:
                case 17:
                    return true;
                default:
                    return super.isArray(propIndex);
            }
        }

        /**
         * Every index goes to the inherited answer.
         */
        public boolean isBean(int propIndex) {
            switch(propIndex) {
                default:
                    return super.isBean(propIndex);
            }
        }

        /**
         * Every index goes to the inherited schema helper.
         */
        public Munger.SchemaHelper getSchemaHelper(int propIndex) {
            switch(propIndex) {
                default:
                    return super.getSchemaHelper(propIndex);
            }
        }
    }
}
