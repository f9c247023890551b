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
 * Descriptor bean for a SAML key service. It owns property indices 2 through 8; any other index or
 * name is passed to CSSMBeanImpl.
 */
public class SAMLKeyServiceMBeanImpl extends CSSMBeanImpl implements
		SAMLKeyServiceMBean, Serializable {
	private String _DefaultAlias;
	private String _DefaultPassphrase;
	private byte[] _DefaultPassphraseEncrypted;
	private String _Filename;
	private String _Passphrase;
	private byte[] _PassphraseEncrypted;
	private String _Type;

	/**
	 * Starts with every property of this class reset to null and not set.
	 */
	public SAMLKeyServiceMBeanImpl() {
		this._initializeProperty(-1);
	}

	/**
	 * The parent bean and index go to the superclass; this class's own properties are then reset
	 * exactly as in the no-argument constructor.
	 */
	public SAMLKeyServiceMBeanImpl(DescriptorBean paramDescriptorBean,
			int paramInt) {
		super(paramDescriptorBean, paramInt);
		this._initializeProperty(-1);
	}

	public String getType() {
		return this._Type;
	}

	public boolean isTypeSet() {
		return this._isSet(2);
	}

	public void setType(String paramString) {
		// Leading and trailing blanks are dropped before storing, so " rsa " is kept as "rsa" and
		// an all-blank value becomes the empty string. Null stays null.
		String str = paramString == null ? null : paramString.trim();
		String oldService = this._Type;
		this._Type = str;
		this._postSet(2, oldService, str);
	}

	public String getFilename() {
		return this._Filename;
	}

	public boolean isFilenameSet() {
		return this._isSet(3);
	}

	public void setFilename(String paramString) {
		String str = paramString == null ? null : paramString.trim();
		String oldService = this._Filename;
		this._Filename = str;
		this._postSet(3, oldService, str);
	}

	public String getPassphrase() {
		// The clear-text passphrase is never read from a field here. It is decrypted from the
		// encrypted array on each call, and null means nothing is stored.
		byte[] arrayOfByte = this.getPassphraseEncrypted();
		return arrayOfByte == null ? null : this._decrypt("Passphrase",
				arrayOfByte);
	}

	public boolean isPassphraseSet() {
		return this._isSet(4);
	}

	public void setPassphrase(String paramString) {
		String str = paramString == null ? null : paramString.trim();
		try {
			// Null clears the encrypted value. Any other value is encrypted under the property
			// name "Passphrase" before it is stored.
			this.setPassphraseEncrypted(str == null ? null : this._encrypt(
					"Passphrase", str));
		} catch (InvalidAttributeValueException localInvalidAttributeValueException) {
		}
	}

	public byte[] getPassphraseEncrypted() {
		return (byte[]) ((byte[]) this._getHelper()
				._cloneArray(this._PassphraseEncrypted));
	}

	public String getPassphraseEncryptedAsString() {
		byte[] arrayOfByte = this.getPassphraseEncrypted();
		// Turns the bytes into a string with the platform default charset, matching the getBytes()
		// call in the string setter.
		return arrayOfByte == null ? null : new String(arrayOfByte);
	}

	public boolean isPassphraseEncryptedSet() {
		return this._isSet(5);
	}

	public void setPassphraseEncryptedAsString(String paramString) {
		try {
			// getBytes() uses the platform default charset, so the bytes depend on the JVM running
			// this code.
			byte[] localObject = paramString == null ? null : paramString
					.getBytes();
			this.setPassphraseEncrypted(localObject);
		} catch (Exception localException) {
			// Runtime exceptions, such as the production-mode rejection, reach the caller
			// unchanged. Checked ones are wrapped because this method declares none.
			if (localException instanceof RuntimeException) {
				throw ((RuntimeException) localException);
			} else {
				throw new UndeclaredThrowableException(localException);
			}
		}
	}

	public void setPassphraseEncrypted(byte[] paramArrayOfByte)
			throws InvalidAttributeValueException {
		byte[] arrayOfByte = this._PassphraseEncrypted;
		// In production mode a non-null value must already be in encrypted form. Null is still
		// accepted and clears the property.
		if (this._isProductionModeEnabled() && paramArrayOfByte != null
				&& !this._isEncrypted(paramArrayOfByte))
			throw new IllegalArgumentException(
					"In production mode, it's not allowed to set a clear text value to the property: PassphraseEncrypted of SAMLKeyServiceMBean");
		// The previous array is wiped before the field is replaced. arrayOfByte was captured
		// first, so _postSet still gets the old reference.
		this._getHelper()._clearArray(this._PassphraseEncrypted);
		this._PassphraseEncrypted = (byte[]) this._getHelper()._cloneArray(
				paramArrayOfByte);
		this._postSet(5, arrayOfByte, paramArrayOfByte);
	}

	public String getDefaultAlias() {
		return this._DefaultAlias;
	}

	public boolean isDefaultAliasSet() {
		return this._isSet(6);
	}

	public void setDefaultAlias(String paramString) {
		String str = paramString == null ? null : paramString.trim();
		String oldService = this._DefaultAlias;
		this._DefaultAlias = str;
		this._postSet(6, oldService, str);
	}

	public String getDefaultPassphrase() {
		byte[] arrayOfByte = this.getDefaultPassphraseEncrypted();
		return arrayOfByte == null ? null : this._decrypt(
				"DefaultPassphrase", arrayOfByte);
	}

	public boolean isDefaultPassphraseSet() {
		return this._isSet(7);
	}

	public void setDefaultPassphrase(String paramString) {
		String str = paramString == null ? null : paramString.trim();
		try {
			this.setDefaultPassphraseEncrypted(str == null ? null : this
					._encrypt("DefaultPassphrase", str));
		} catch (InvalidAttributeValueException localInvalidAttributeValueException) {
		}
	}

	public byte[] getDefaultPassphraseEncrypted() {
		return (byte[]) ((byte[]) this._getHelper()
				._cloneArray(this._DefaultPassphraseEncrypted));
	}

	public String getDefaultPassphraseEncryptedAsString() {
		byte[] arrayOfByte = this.getDefaultPassphraseEncrypted();
		return arrayOfByte == null ? null : new String(arrayOfByte);
	}

	public boolean isDefaultPassphraseEncryptedSet() {
		return this._isSet(8);
	}

	public void setDefaultPassphraseEncryptedAsString(String paramString) {
		try {
			byte[] localObject = paramString == null ? null : paramString
					.getBytes();
			this.setDefaultPassphraseEncrypted(localObject);
		} catch (Exception localException) {
			if (localException instanceof RuntimeException) {
				throw ((RuntimeException) localException);
			} else {
				throw new UndeclaredThrowableException(localException);
			}
		}
	}

	public void setDefaultPassphraseEncrypted(byte[] paramArrayOfByte)
			throws InvalidAttributeValueException {
		byte[] arrayOfByte = this._DefaultPassphraseEncrypted;
		// Same rule as for PassphraseEncrypted: in production mode only encrypted bytes or null
		// are accepted.
		if (this._isProductionModeEnabled() && paramArrayOfByte != null
				&& !this._isEncrypted(paramArrayOfByte))
			throw new IllegalArgumentException(
					"In production mode, it's not allowed to set a clear text value to the property: DefaultPassphraseEncrypted of SAMLKeyServiceMBean");
		this._getHelper()._clearArray(this._DefaultPassphraseEncrypted);
		this._DefaultPassphraseEncrypted = (byte[]) this._getHelper()
				._cloneArray(paramArrayOfByte);
		this._postSet(8, arrayOfByte, paramArrayOfByte);
	}

	public Object _getKey() {
		return super._getKey();
	}

	public void _validate() throws IllegalArgumentException {
		super._validate();
	}

	/**
	 * Indices owned by this class are reset here and marked unset. Only indices that
	 * _initializeProperty does not know go to the superclass.
	 */
	protected void _unSet(int paramInt) {
		if (!this._initializeProperty(paramInt))
			super._unSet(paramInt);
		else {
			this._markSet(paramInt, false);
		}
	}

	protected AbstractDescriptorBeanHelper _createHelper() {
		return new Helper(this);
	}

	public boolean _isAnythingSet() {
		return super._isAnythingSet();
	}

	/**
	 * Given an index, this resets that one field and returns true, or returns false if the index
	 * is not owned here. Given -1, it resets every field and returns true.
	 */
	private boolean _initializeProperty(int i) {
		boolean init = i > -1;
		// With no index given, start at the first case and fall through to reset every property.
		if (!init)
			i = 6;
		try {
			// Case order is 6, 7, 8, 3, 4, 5, 2 rather than numeric, but falling through still
			// reaches every property. A new property needs its own case above default.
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
			throw e;
		} catch (Exception e) {
			// Only unchecked exceptions are expected from the body, so any checked one is reported
			// as an assertion failure.
			throw (Error) new AssertionError("Impossible Exception").initCause(e);
		}
	}

	protected static class Helper extends CSSMBeanImpl.Helper {
		private SAMLKeyServiceMBeanImpl bean;

		protected Helper(SAMLKeyServiceMBeanImpl paramSAMLKeyServiceMBeanImpl) {
			super(paramSAMLKeyServiceMBeanImpl);
			this.bean = paramSAMLKeyServiceMBeanImpl;
		}

		/**
		 * The index-to-name mapping must stay the same as in getPropertyIndex, _getElementName and
		 * both schema helpers.
		 */
		public String getPropertyName(int paramInt) {
			switch (paramInt) {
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
			return super.getPropertyName(paramInt);
		}

		public int getPropertyIndex(String paramString) {
			if (paramString.equals("DefaultAlias"))
				return 6;
			if (paramString.equals("DefaultPassphrase"))
				return 7;
			if (paramString.equals("DefaultPassphraseEncrypted"))
				return 8;
			if (paramString.equals("Filename"))
				return 3;
			if (paramString.equals("Passphrase"))
				return 4;
			if (paramString.equals("PassphraseEncrypted"))
				return 5;
			if (paramString.equals("Type"))
				return 2;
			return super.getPropertyIndex(paramString);
		}

		/**
		 * This bean has no child beans, so the iterator is always empty.
		 */
		public Iterator getChildren() {
			List iterators = new ArrayList();
			return new CombinedIterator(iterators);
		}

		protected void computeDiff(AbstractDescriptorBean abstractBean) {
			try {
				// Only stored values are compared. The clear-text passphrases are left out because
				// they are derived from the encrypted arrays.
				super.computeDiff(abstractBean);
				SAMLKeyServiceMBeanImpl localSAMLKeyServiceMBeanImpl = (SAMLKeyServiceMBeanImpl) abstractBean;
				this.computeDiff("DefaultAlias", this.bean.getDefaultAlias(),
						localSAMLKeyServiceMBeanImpl.getDefaultAlias(), false);
				this.computeDiff("DefaultPassphraseEncrypted",
						this.bean.getDefaultPassphraseEncrypted(),
						localSAMLKeyServiceMBeanImpl
								.getDefaultPassphraseEncrypted(), false);
				this.computeDiff("Filename", this.bean.getFilename(),
						localSAMLKeyServiceMBeanImpl.getFilename(), false);
				this.computeDiff("PassphraseEncrypted",
						this.bean.getPassphraseEncrypted(),
						localSAMLKeyServiceMBeanImpl.getPassphraseEncrypted(),
						false);
				this.computeDiff("Type", this.bean.getType(),
						localSAMLKeyServiceMBeanImpl.getType(), false);
			} catch (Exception localException) {
				throw (Error) new AssertionError("Impossible Exception").initCause(localException);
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
				propertyUpdate.getUpdateType();
				// Derived updates are ignored, and the clear-text passphrase branches below do
				// nothing, because those values follow from their encrypted forms.
				if (propertyUpdate.isDerivedUpdate())
					return;
				if (prop.equals("DefaultAlias")) {
					originalBean.setDefaultAlias(proposedBean.getDefaultAlias());
					originalBean._conditionalUnset(
							propertyUpdate.isUnsetUpdate(), 6);
				} else if (prop.equals("DefaultPassphrase")) {
				} else if (prop.equals("DefaultPassphraseEncrypted")) {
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
					// Names not owned here are handled by the superclass.
					super.applyPropertyUpdate(event, propertyUpdate);
				}
			} catch (RuntimeException e) {
				throw e;
			} catch (Exception e) {
				throw (Error) new AssertionError("Impossible Exception").initCause(e);
			}
		}

		/**
		 * paramList names the properties to leave out of the copy, and null means copy all of
		 * them. Only properties explicitly set on the source are copied, so defaults stay unset on
		 * the copy.
		 */
		protected AbstractDescriptorBean finishCopy(
				AbstractDescriptorBean paramAbstractDescriptorBean,
				boolean paramBoolean, List paramList) {
			try {
				SAMLKeyServiceMBeanImpl localSAMLKeyServiceMBeanImpl = (SAMLKeyServiceMBeanImpl) paramAbstractDescriptorBean;
				super.finishCopy(paramAbstractDescriptorBean, paramBoolean,
						paramList);
				if ((paramList == null || !paramList.contains("DefaultAlias"))
						&& this.bean.isDefaultAliasSet()) {
					localSAMLKeyServiceMBeanImpl
							.setDefaultAlias(this.bean.getDefaultAlias());
				}
				if ((paramList == null || !paramList
						.contains("DefaultPassphraseEncrypted"))
						&& this.bean.isDefaultPassphraseEncryptedSet()) {
					// The encrypted array is cloned so the copy does not share the source bean's
					// array.
					Object o = this.bean.getDefaultPassphraseEncrypted();
					localSAMLKeyServiceMBeanImpl
							.setDefaultPassphraseEncrypted((byte[]) o == null ? null
									: (byte[]) (byte[]) ((byte[]) (byte[]) o)
											.clone());
				}
				if ((paramList == null || !paramList.contains("Filename"))
						&& this.bean.isFilenameSet())
					localSAMLKeyServiceMBeanImpl.setFilename(this.bean
							.getFilename());
				if ((paramList == null || !paramList
						.contains("PassphraseEncrypted"))
						&& this.bean.isPassphraseEncryptedSet()) {
					Object o = this.bean.getPassphraseEncrypted();
					localSAMLKeyServiceMBeanImpl
							.setPassphraseEncrypted((byte[]) o == null ? null
									: (byte[]) (byte[]) ((byte[]) (byte[]) o)
											.clone());
				}
				if ((paramList == null || !paramList.contains("Type"))
						&& this.bean.isTypeSet())
					localSAMLKeyServiceMBeanImpl.setType(this.bean.getType());
				return localSAMLKeyServiceMBeanImpl;
			} catch (RuntimeException e) {
				throw e;
			} catch (Exception e) {
				throw (Error) new AssertionError("Impossible Exception").initCause(e);
			}
		}
	}

	public Munger.SchemaHelper _getSchemaHelper() {
		return new SchemaHelper();
	}

	public String _getElementName(int paramInt) {
		switch (paramInt) {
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
		return super._getElementName(paramInt);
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
			// Switching on length first means at most one equals call per lookup. For example,
			// "filename" has length 8 and is compared only in case 8.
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
			// -1 means the name is not one of this class's elements, so the superclass is asked.
			if (result == -1) {
				result = super.getPropertyIndex(name);
			}
			return result;
		}

		/**
		 * Only the two encrypted passphrases, indices 5 and 8, are arrays (byte[]). The other
		 * indices here are single values.
		 */
		public boolean isArray(int propIndex) {
			boolean result = false;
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
	 * A single stateless instance is shared by all beans of this class.
	 */
	private static SchemaHelper2 _schemaHelper = new SchemaHelper2();

	public weblogic.descriptor.internal.SchemaHelper _getSchemaHelper2() {
		return _schemaHelper;
	}

	public static class SchemaHelper2 extends CSSMBeanImpl.SchemaHelper2
			implements weblogic.descriptor.internal.SchemaHelper {
		public int getPropertyIndex(String name) {
			int l = name.length();
			switch (l) {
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

		/**
		 * XML element names must match _getElementName for the same index.
		 */
		public String getElementName(int propIndex) {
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
			switch (propIndex) {
			default:
				result = super.isArray(propIndex);
				break;
			}
			return result;
		}
	}
}
