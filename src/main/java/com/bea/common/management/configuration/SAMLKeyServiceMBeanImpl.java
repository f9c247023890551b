/*
 * Holds seven string and byte-array settings of a key-service configuration descriptor bean and
 * plugs them into the superclass's property machinery by integer index, 2 through 8. Each setter
 * stores its value and reports the change through _postSet. The two passphrases are stored only as
 * encrypted bytes and are decrypted on each read. The nested Helper maps indexes to property names
 * and drives diffing, update application and copying. SchemaHelper and SchemaHelper2 map
 * hyphenated XML element names to the same indexes, while _initializeProperty resets fields for
 * both the constructors and _unSet.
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

public class SAMLKeyServiceMBeanImpl extends CSSMBeanImpl implements
		SAMLKeyServiceMBean, Serializable {
	/**
	 * Each field is tied to a fixed index used by _isSet, _postSet and the helpers: Type 2,
	 * Filename 3, Passphrase 4, PassphraseEncrypted 5, DefaultAlias 6, DefaultPassphrase 7,
	 * DefaultPassphraseEncrypted 8.
	 */
	private String _DefaultAlias;
	private String _DefaultPassphrase;
	private byte[] _DefaultPassphraseEncrypted;
	private String _Filename;
	private String _Passphrase;
	private byte[] _PassphraseEncrypted;
	private String _Type;

	/**
	 * Passing -1 resets all seven fields to null, so a new bean starts with no values of its own.
	 */
	public SAMLKeyServiceMBeanImpl() {
		this._initializeProperty(-1);
	}

	public SAMLKeyServiceMBeanImpl(DescriptorBean parent,
			int propIndex) {
		// The superclass is built first with the parent and index, and only then are the local
		// fields reset.
		super(parent, propIndex);
		this._initializeProperty(-1);
	}

	public String getType() {
		return this._Type;
	}

	public boolean isTypeSet() {
		// Reports whether Type was explicitly set, which finishCopy relies on so that it copies
		// only explicit values.
		return this._isSet(2);
	}

	public void setType(String value) {
		// Surrounding whitespace is dropped before storing, so " a b " is stored as "a b", while
		// null stays null.
		value = value == null ? null : value.trim();
		String _oldVal = this._Type;
		this._Type = value;
		// The old value is captured before assignment so that _postSet can report both sides of
		// the change under index 2.
		this._postSet(2, _oldVal, value);
	}

	public String getFilename() {
		return this._Filename;
	}

	public boolean isFilenameSet() {
		return this._isSet(3);
	}

	public void setFilename(String value) {
		// Uses the same trim rule as setType, and the change is reported under index 3.
		value = value == null ? null : value.trim();
		String _oldVal = this._Filename;
		this._Filename = value;
		this._postSet(3, _oldVal, value);
	}

	public String getPassphrase() {
		// The clear passphrase is not kept on the bean. Each call decrypts the stored encrypted
		// bytes under the name Passphrase, and returns null when nothing is stored.
		byte[] encrypted = this.getPassphraseEncrypted();
		return encrypted == null ? null : this._decrypt("Passphrase",
				encrypted);
	}

	public boolean isPassphraseSet() {
		return this._isSet(4);
	}

	public void setPassphrase(String value) {
		// The trimmed value is encrypted and handed to setPassphraseEncrypted. The production-mode
		// check, the wipe of the old array and the _postSet under index 5 therefore all happen
		// there, and a null value clears the stored bytes.
		value = value == null ? null : value.trim();
		try {
			this.setPassphraseEncrypted(value == null ? null : this._encrypt(
					"Passphrase", value));
		} catch (InvalidAttributeValueException e) {
		}
	}

	public byte[] getPassphraseEncrypted() {
		return this._getHelper()._cloneArray(this._PassphraseEncrypted);
	}

	public String getPassphraseEncryptedAsString() {
		byte[] encrypted = this.getPassphraseEncrypted();
		// Bytes are turned into text with the platform default charset, the same one getBytes uses
		// in setPassphraseEncryptedAsString, so the two methods round-trip on one platform.
		return encrypted == null ? null : new String(encrypted);
	}

	public boolean isPassphraseEncryptedSet() {
		return this._isSet(5);
	}

	public void setPassphraseEncryptedAsString(String value) {
		try {
			byte[] encryptedBytes = value == null ? null : value
					.getBytes();
			this.setPassphraseEncrypted(encryptedBytes);
		} catch (Exception e) {
			// Runtime exceptions, such as the production-mode IllegalArgumentException, pass
			// through unchanged. The checked InvalidAttributeValueException is wrapped in
			// UndeclaredThrowableException because this method declares none.
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			} else {
				throw new UndeclaredThrowableException(e);
			}
		}
	}

	public void setPassphraseEncrypted(byte[] value)
			throws InvalidAttributeValueException {
		byte[] _oldVal = this._PassphraseEncrypted;
		// In production mode a non-null value must already pass _isEncrypted, or the call fails
		// before any state changes. Null is always accepted here and clears the property.
		if (this._isProductionModeEnabled() && value != null
				&& !this._isEncrypted(value))
			throw new IllegalArgumentException(
					"In production mode, it's not allowed to set a clear text value to the property: PassphraseEncrypted of SAMLKeyServiceMBean");
		// The previous array is wiped before the field is replaced. _oldVal was captured
		// first, so _postSet still gets the old reference.
		this._getHelper()._clearArray(this._PassphraseEncrypted);
		// The stored array comes from _cloneArray of the argument, while _postSet below receives
		// the caller's own reference.
		this._PassphraseEncrypted = this._getHelper()._cloneArray(value);
		this._postSet(5, _oldVal, value);
	}

	public String getDefaultAlias() {
		return this._DefaultAlias;
	}

	public boolean isDefaultAliasSet() {
		return this._isSet(6);
	}

	public void setDefaultAlias(String value) {
		value = value == null ? null : value.trim();
		String _oldVal = this._DefaultAlias;
		this._DefaultAlias = value;
		this._postSet(6, _oldVal, value);
	}

	public String getDefaultPassphrase() {
		// Mirrors getPassphrase, but decrypts under the name DefaultPassphrase.
		byte[] encrypted = this.getDefaultPassphraseEncrypted();
		return encrypted == null ? null : this._decrypt(
				"DefaultPassphrase", encrypted);
	}

	public boolean isDefaultPassphraseSet() {
		return this._isSet(7);
	}

	public void setDefaultPassphrase(String value) {
		value = value == null ? null : value.trim();
		try {
			// Routes through setDefaultPassphraseEncrypted, so the same production-mode rule
			// applies and the change is reported under index 8.
			this.setDefaultPassphraseEncrypted(value == null ? null : this
					._encrypt("DefaultPassphrase", value));
		} catch (InvalidAttributeValueException e) {
		}
	}

	public byte[] getDefaultPassphraseEncrypted() {
		return this._getHelper()._cloneArray(this._DefaultPassphraseEncrypted);
	}

	public String getDefaultPassphraseEncryptedAsString() {
		byte[] encrypted = this.getDefaultPassphraseEncrypted();
		return encrypted == null ? null : new String(encrypted);
	}

	public boolean isDefaultPassphraseEncryptedSet() {
		return this._isSet(8);
	}

	public void setDefaultPassphraseEncryptedAsString(String value) {
		try {
			byte[] encryptedBytes = value == null ? null : value
					.getBytes();
			this.setDefaultPassphraseEncrypted(encryptedBytes);
		} catch (Exception e) {
			// Same exception handling as setPassphraseEncryptedAsString: runtime exceptions pass
			// through, and checked ones are wrapped.
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			} else {
				throw new UndeclaredThrowableException(e);
			}
		}
	}

	public void setDefaultPassphraseEncrypted(byte[] value)
			throws InvalidAttributeValueException {
		byte[] _oldVal = this._DefaultPassphraseEncrypted;
		// The same clear-text guard as setPassphraseEncrypted, applied to index 8.
		if (this._isProductionModeEnabled() && value != null
				&& !this._isEncrypted(value))
			throw new IllegalArgumentException(
					"In production mode, it's not allowed to set a clear text value to the property: DefaultPassphraseEncrypted of SAMLKeyServiceMBean");
		// Wipes the previous array before replacing it, in the same order as
		// setPassphraseEncrypted.
		this._getHelper()._clearArray(this._DefaultPassphraseEncrypted);
		this._DefaultPassphraseEncrypted = this._getHelper()._cloneArray(value);
		this._postSet(8, _oldVal, value);
	}

	public Object _getKey() {
		return super._getKey();
	}

	public void _validate() throws IllegalArgumentException {
		super._validate();
	}

	protected void _unSet(int propIndex) {
		// _initializeProperty returns true only for indexes 2 to 8; it resets that field to null,
		// and the index is then marked unset here. Any other index belongs to the superclass,
		// which unsets it itself. For example, index 7 nulls _DefaultPassphrase and clears its set
		// flag.
		if (!this._initializeProperty(propIndex))
			super._unSet(propIndex);
		else {
			this._markSet(propIndex, false);
		}
	}

	protected AbstractDescriptorBeanHelper _createHelper() {
		// Each bean gets its own Helper bound to it, which handles this class's indexes before
		// deferring to the superclass helper.
		return new Helper(this);
	}

	public boolean _isAnythingSet() {
		return super._isAnythingSet();
	}

	private boolean _initializeProperty(int i) {
		boolean init = i > -1;
		// With no index given, start at the first case and fall through to reset every property.
		if (!init)
			i = 6;
		try {
			// With an index, exactly one case runs and returns true. For -1 the switch starts at
			// case 6 and falls through 7, 8, 3, 4, 5 and 2 to default, which returns true. An
			// index outside 2 to 8 lands on default and returns false.
			switch (i) {
			case 6: {
				this._DefaultAlias = null;
				if (init)
					return true;
			}
			case 7: {
				this._DefaultPassphrase = null;
				if (init)
					return true;
			}
			case 8: {
				this._DefaultPassphraseEncrypted = null;
				if (init)
					return true;
			}
			case 3: {
				this._Filename = null;
				if (init)
					return true;
			}
			case 4: {
				this._Passphrase = null;
				if (init)
					return true;
			}
			case 5: {
				this._PassphraseEncrypted = null;
				if (init)
					return true;
			}
			case 2: {
				this._Type = null;
				if (init)
					return true;
			}
			default: {
				if (!init) {
					return true;
				} else {
					return false;
				}
			}
			}
		} catch (RuntimeException e) {
			// Runtime exceptions propagate unchanged. The cases raise no checked exception, so any
			// other exception is turned into an AssertionError.
			throw e;
		} catch (Exception e) {
			throw (Error) new AssertionError("Impossible Exception").initCause(e);
		}
	}

	protected static class Helper extends CSSMBeanImpl.Helper {
		/**
		 * The bean whose fields this helper reads when diffing and copying.
		 */
		private SAMLKeyServiceMBeanImpl bean;

		protected Helper(SAMLKeyServiceMBeanImpl bean) {
			super(bean);
			this.bean = bean;
		}

		public String getPropertyName(int propIndex) {
			// These names must match the strings tested in applyPropertyUpdate and finishCopy,
			// since those methods compare by name.
			switch (propIndex) {
			case 2:
				return "Type";
			case 3:
				return "Filename";
			case 4:
				return "Passphrase";
			case 5:
				return "PassphraseEncrypted";
			case 6:
				return "DefaultAlias";
			case 7:
				return "DefaultPassphrase";
			case 8:
				return "DefaultPassphraseEncrypted";
			}
			return super.getPropertyName(propIndex);
		}

		public int getPropertyIndex(String propName) {
			// Inverse of getPropertyName. Any name not listed here is resolved by the superclass
			// helper.
			if (propName.equals("DefaultAlias"))
				return 6;
			if (propName.equals("DefaultPassphrase"))
				return 7;
			if (propName.equals("DefaultPassphraseEncrypted"))
				return 8;
			if (propName.equals("Filename"))
				return 3;
			if (propName.equals("Passphrase"))
				return 4;
			if (propName.equals("PassphraseEncrypted"))
				return 5;
			if (propName.equals("Type"))
				return 2;
			return super.getPropertyIndex(propName);
		}

		public Iterator getChildren() {
			// This bean has no child beans, so the combined iterator wraps an empty list and
			// yields nothing.
			List iterators = new ArrayList();
			return new CombinedIterator(iterators);
		}

		protected void computeDiff(AbstractDescriptorBean other) {
			try {
				// Superclass properties are diffed first. Only the five stored values are
				// compared; the clear passphrases are read from the encrypted bytes, so comparing
				// those bytes covers them.
				super.computeDiff(other);
				SAMLKeyServiceMBeanImpl otherTyped = (SAMLKeyServiceMBeanImpl) other;
				this.computeDiff("DefaultAlias", this.bean.getDefaultAlias(),
						otherTyped.getDefaultAlias(), false);
				this.computeDiff("DefaultPassphraseEncrypted",
						this.bean.getDefaultPassphraseEncrypted(),
						otherTyped
								.getDefaultPassphraseEncrypted(), false);
				this.computeDiff("Filename", this.bean.getFilename(),
						otherTyped.getFilename(), false);
				this.computeDiff("PassphraseEncrypted",
						this.bean.getPassphraseEncrypted(),
						otherTyped.getPassphraseEncrypted(),
						false);
				this.computeDiff("Type", this.bean.getType(),
						otherTyped.getType(), false);
			} catch (Exception e) {
				throw (Error) new AssertionError("Impossible Exception").initCause(e);
			}
		}

		protected void applyPropertyUpdate(BeanUpdateEvent event,
				BeanUpdateEvent.PropertyUpdate propertyUpdate) {
			try {
				SAMLKeyServiceMBeanImpl originalBean = (SAMLKeyServiceMBeanImpl) event
						.getSourceBean();
				SAMLKeyServiceMBeanImpl proposedBean = (SAMLKeyServiceMBeanImpl) event
						.getProposedBean();
				String prop = propertyUpdate.getPropertyName();
				// Derived updates are skipped outright, before the property name is checked.
				if (propertyUpdate.isDerivedUpdate())
					return;
				if (prop.equals("DefaultAlias")) {
					originalBean.setDefaultAlias(proposedBean.getDefaultAlias());
					// The proposed value is applied first, and then the update's unset flag is
					// passed with index 6 to _conditionalUnset. Later branches repeat this pattern
					// with their own index.
					originalBean._conditionalUnset(
							propertyUpdate.isUnsetUpdate(), 6);
				} else if (prop.equals("DefaultPassphrase")) {
				} else if (prop.equals("DefaultPassphraseEncrypted")) {
					// The clear DefaultPassphrase branch above does nothing, because its value
					// travels through this encrypted property, whose setter applies the
					// production-mode check.
					originalBean.setDefaultPassphraseEncrypted(proposedBean.getDefaultPassphraseEncrypted());
					originalBean._conditionalUnset(
							propertyUpdate.isUnsetUpdate(), 8);
				} else if (prop.equals("Filename")) {
					originalBean.setFilename(proposedBean.getFilename());
					originalBean._conditionalUnset(
							propertyUpdate.isUnsetUpdate(), 3);
				} else if (prop.equals("Passphrase")) {
				} else if (prop.equals("PassphraseEncrypted")) {
					originalBean.setPassphraseEncrypted(proposedBean.getPassphraseEncrypted());
					originalBean._conditionalUnset(
							propertyUpdate.isUnsetUpdate(), 5);
				} else if (prop.equals("Type")) {
					originalBean.setType(proposedBean.getType());
					originalBean._conditionalUnset(
							propertyUpdate.isUnsetUpdate(), 2);
				} else {
					// Names not matched here belong to the superclass helper.
					super.applyPropertyUpdate(event, propertyUpdate);
				}
			} catch (RuntimeException e) {
				throw e;
			} catch (Exception e) {
				throw (Error) new AssertionError("Impossible Exception").initCause(e);
			}
		}

		/**
		 * excludeProps names the properties to leave out of the copy, and null means copy all of
		 * them. Only properties explicitly set on the source are copied, so defaults stay unset on
		 * the copy.
		 */
		protected AbstractDescriptorBean finishCopy(
				AbstractDescriptorBean initialCopy,
				boolean includeObsolete, List excludeProps) {
			try {
				SAMLKeyServiceMBeanImpl copy = (SAMLKeyServiceMBeanImpl) initialCopy;
				// The superclass copies its own properties first.
				super.finishCopy(initialCopy, includeObsolete,
						excludeProps);
				if ((excludeProps == null || !excludeProps.contains("DefaultAlias"))
						&& this.bean.isDefaultAliasSet()) {
					copy
							.setDefaultAlias(this.bean.getDefaultAlias());
				}
				if ((excludeProps == null || !excludeProps
						.contains("DefaultPassphraseEncrypted"))
						&& this.bean.isDefaultPassphraseEncryptedSet()) {
					// clone() gives the copy's setter a new array, separate from the one the
					// getter returned.
					Object o = this.bean.getDefaultPassphraseEncrypted();
					copy
							.setDefaultPassphraseEncrypted(o == null ? null : ((byte[]) o).clone());
				}
				if ((excludeProps == null || !excludeProps.contains("Filename"))
						&& this.bean.isFilenameSet())
					copy.setFilename(this.bean
							.getFilename());
				if ((excludeProps == null || !excludeProps
						.contains("PassphraseEncrypted"))
						&& this.bean.isPassphraseEncryptedSet()) {
					// Same array handling as DefaultPassphraseEncrypted above.
					Object o = this.bean.getPassphraseEncrypted();
					copy
							.setPassphraseEncrypted(o == null ? null : ((byte[]) o).clone());
				}
				if ((excludeProps == null || !excludeProps.contains("Type"))
						&& this.bean.isTypeSet())
					copy.setType(this.bean.getType());
				return copy;
			} catch (RuntimeException e) {
				throw e;
			} catch (Exception e) {
				throw (Error) new AssertionError("Impossible Exception").initCause(e);
			}
		}
	}

	public Munger.SchemaHelper _getSchemaHelper() {
		// A new SchemaHelper is made on every call, unlike _getSchemaHelper2, which returns one
		// shared static instance.
		return new SchemaHelper();
	}

	public String _getElementName(int propIndex) {
		// Element names are the hyphenated lower-case forms of the property names, and other
		// indexes go to the superclass.
		switch (propIndex) {
		case 2:
			return "type";
		case 3:
			return "filename";
		case 4:
			return "passphrase";
		case 5:
			return "passphrase-encrypted";
		case 6:
			return "default-alias";
		case 7:
			return "default-passphrase";
		case 8:
			return "default-passphrase-encrypted";
		}
		return super._getElementName(propIndex);
	}

	protected String getSchemaLocation() {
		return "http://www.bea.com/ns/css/100/css.xsd";
	}

	protected String getTargetNamespace() {
		return "http://www.bea.com/ns/css/100/css";
	}

	public static class SchemaHelper extends CSSMBeanImpl.SchemaHelper
			implements Munger.SchemaHelper {
		public int getPropertyIndex(String name) {
			int result = -1;
			// Switching on length first means at most one equals call per name. For example,
			// "filename" has length 8, matches, and gives 3. An unmatched name leaves result at -1
			// and falls through to super.
			switch (name.length()) {
			case 4:
				if (name.equals("type")) {
					result = 2;
				}
				break;
			case 8:
				if (name.equals("filename")) {
					result = 3;
				}
				break;
			case 10:
				if (name.equals("passphrase")) {
					result = 4;
				}
				break;
			case 13:
				if (name.equals("default-alias")) {
					result = 6;
				}
				break;
			case 18:
				if (name.equals("default-passphrase")) {
					result = 7;
				}
				break;
			case 20:
				if (name.equals("passphrase-encrypted")) {
					result = 5;
				}
				break;
			case 28:
				if (name.equals("default-passphrase-encrypted")) {
					result = 8;
				}
				break;
			}
			if (result == -1) {
				result = super.getPropertyIndex(name);
			}
			return result;
		}

		public boolean isArray(int propIndex) {
			boolean result = false;
			// Only indexes 5 and 8, the two encrypted byte arrays, report true. Indexes 0 to 4, 6
			// and 7 report false here, and any other index asks the superclass.
			switch (propIndex) {
			case 0:
				result = false;
				break;
			case 1:
				result = false;
				break;
			case 2:
				result = false;
				break;
			case 3:
				result = false;
				break;
			case 4:
				result = false;
				break;
			case 5:
				result = true;
				break;
			case 6:
				result = false;
				break;
			case 7:
				result = false;
				break;
			case 8:
				result = true;
				break;
			default:
				result = super.isArray(propIndex);
				break;
			}
			return result;
		}

		public boolean isBean(int propIndex) {
			boolean result = false;
			// No property of this class is a bean, so every index defers to the superclass.
			switch (propIndex) {
			default:
				result = super.isBean(propIndex);
				break;
			}
			return result;
		}

		public Munger.SchemaHelper getSchemaHelper(int propIndex) {
			Munger.SchemaHelper result = null;
			switch (propIndex) {
			default:
				result = super.getSchemaHelper(propIndex);
				break;
			}
			return result;
		}
	}

	/**
	 * One SchemaHelper2 is shared by every instance, and the class holds no per-bean fields.
	 */
	private static SchemaHelper2 _schemaHelper = new SchemaHelper2();

	public weblogic.descriptor.internal.SchemaHelper _getSchemaHelper2() {
		return _schemaHelper;
	}

	public static class SchemaHelper2 extends CSSMBeanImpl.SchemaHelper2
			implements weblogic.descriptor.internal.SchemaHelper {
		public int getPropertyIndex(String name) {
			// Uses the same length-then-name lookup as SchemaHelper, but returns as soon as a name
			// matches.
			switch (name.length()) {
			case 4:
				if (name.equals("type"))
					return 2;
				break;
			case 8:
				if (name.equals("filename"))
					return 3;
				break;
			case 10:
				if (name.equals("passphrase"))
					return 4;
				break;
			case 13:
				if (name.equals("default-alias"))
					return 6;
				break;
			case 18:
				if (name.equals("default-passphrase"))
					return 7;
				break;
			case 20:
				if (name.equals("passphrase-encrypted"))
					return 5;
				break;
			case 28:
				if (name.equals("default-passphrase-encrypted"))
					return 8;
				break;
			}
			return super.getPropertyIndex(name);
		}

		public weblogic.descriptor.internal.SchemaHelper getSchemaHelper(int propIndex) {
			weblogic.descriptor.internal.SchemaHelper result = null;
			switch (propIndex) {
			default:
				result = super.getSchemaHelper(propIndex);
				break;
			}
			return result;
		}

		public String getElementName(int propIndex) {
			// Mirrors _getElementName on the bean, so the two mappings must be changed together.
			String result = null;
			switch (propIndex) {
			case 2:
				result = "type";
				break;
			case 3:
				result = "filename";
				break;
			case 4:
				result = "passphrase";
				break;
			case 5:
				result = "passphrase-encrypted";
				break;
			case 6:
				result = "default-alias";
				break;
			case 7:
				result = "default-passphrase";
				break;
			case 8:
				result = "default-passphrase-encrypted";
				break;
			default:
				result = super.getElementName(propIndex);
			}
			return result;
		}

		public boolean isArray(int propIndex) {
			boolean result = false;
			// Unlike SchemaHelper.isArray, this defers every index, including 5 and 8, to the
			// superclass.
			switch (propIndex) {
			default:
				result = super.isArray(propIndex);
				break;
			}
			return result;
		}
	}
}
