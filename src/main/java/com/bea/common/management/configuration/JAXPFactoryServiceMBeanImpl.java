/*
 * Holds four string settings, each bound to a fixed property index from 2 to 5. The setters, the
 * `_isSet` checks, `Helper`'s name lookups, both schema helpers, `_getElementName` and
 * `_initializeProperty` all rely on these indexes; lower indexes and unknown names pass to
 * `CSSMBeanImpl`. Setters trim the value, then report the old and new values to `_postSet`.
 * `Helper` compares two beans, applies a proposed bean's values to the original, and copies only
 * the properties marked set into a new bean. Both constructors call `_initializeProperty(-1)`,
 * which nulls all four fields.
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

public class JAXPFactoryServiceMBeanImpl extends CSSMBeanImpl implements JAXPFactoryServiceMBean, Serializable {

	private String _DocBuilderFactory;
	private String _SaxParserFactory;
	private String _SaxTransformFactory;
	private String _TransformFactory;

	
	public JAXPFactoryServiceMBeanImpl() {
      // Passing -1 asks `_initializeProperty` to reset every property rather than one, so all four
      // fields start as null.
      _initializeProperty(-1);
   }

	
   public JAXPFactoryServiceMBeanImpl(DescriptorBean parent, int parentProperty) {
      super(parent, parentProperty);
      // The reset runs after the superclass constructor, so the parent link is already in place
      // when the fields are nulled.
      _initializeProperty(-1);
   }

	
   
	///////////////////////////////
	// set/get methods for attribute DocBuilderFactory
	///////////////////////////////

	

   
   /**
    * Get the name of the class that instantiates an instance of javax.xml.parsers.DocumentBuilderFactory.
    */

   public String getDocBuilderFactory() {
	 
	    return _DocBuilderFactory;

   }

	/**
	 *  Returns true if the Attribute has been set, false otherwise.
	 */
	public boolean isDocBuilderFactorySet() {
	 
		  return _isSet( 2);

	}

	/**
	 * Sets the Attribute.
	 * @param value a String value
	 */
	public void setDocBuilderFactory(String value) {
   
   // Trimming comes before the old value is read and before `_postSet`, so " x " is stored and
   // reported as "x". A null value stays null instead of throwing.
   value = (value==null) ? null : value.trim();

		 String _oldVal = _DocBuilderFactory;
		 
			 _DocBuilderFactory = value;
		 
		// Index 2 must match `isDocBuilderFactorySet`, `Helper.getPropertyName` and case 2 of
		// `_initializeProperty`. If one changes without the others, the set flag lands on the
		// wrong property.
		_postSet( 2, _oldVal, value);

	}

	///////////////////////////////
	// set/get methods for attribute SaxParserFactory
	///////////////////////////////

	

   
   /**
    * Get the name of the class that instantiates an instance of SAXParserFactory.
    */

   public String getSaxParserFactory() {
	 
	    return _SaxParserFactory;

   }

	/**
	 *  Returns true if the Attribute has been set, false otherwise.
	 */
	public boolean isSaxParserFactorySet() {
	 
		  return _isSet( 3);

	}

	/**
	 * Sets the Attribute.
	 * @param value a String value
	 */
	public void setSaxParserFactory(String value) {
   
   // Follows the same trim rule as `setDocBuilderFactory`. Its index 3 is shared with
   // `isSaxParserFactorySet` and the helpers.
   value = (value==null) ? null : value.trim();

		 String _oldVal = _SaxParserFactory;
		 
			 _SaxParserFactory = value;
		 
		_postSet( 3, _oldVal, value);

	}

	///////////////////////////////
	// set/get methods for attribute SaxTransformFactory
	///////////////////////////////

	

   
   /**
    * Get the name of the class that instantiates an instance of SAXTransformerFactory.
    */

   public String getSaxTransformFactory() {
	 
	    return _SaxTransformFactory;

   }

	/**
	 *  Returns true if the Attribute has been set, false otherwise.
	 */
	public boolean isSaxTransformFactorySet() {
	 
		  return _isSet( 4);

	}

	/**
	 * Sets the Attribute.
	 * @param value a String value
	 */
	public void setSaxTransformFactory(String value) {
   
   // Follows the same trim rule. Index 4 ties this property to `isSaxTransformFactorySet` and the
   // element name "sax-transform-factory".
   value = (value==null) ? null : value.trim();

		 String _oldVal = _SaxTransformFactory;
		 
			 _SaxTransformFactory = value;
		 
		_postSet( 4, _oldVal, value);

	}

	///////////////////////////////
	// set/get methods for attribute TransformFactory
	///////////////////////////////

	

   
   /**
    * Get the name of the class that instantiates an instance of TransformerFactory.
    */

   public String getTransformFactory() {
	 
	    return _TransformFactory;

   }

	/**
	 *  Returns true if the Attribute has been set, false otherwise.
	 */
	public boolean isTransformFactorySet() {
	 
		  return _isSet( 5);

	}

	/**
	 * Sets the Attribute.
	 * @param value a String value
	 */
	public void setTransformFactory(String value) {
   
   // Follows the same trim rule. Index 5 ties this property to `isTransformFactorySet` and the
   // element name "transform-factory".
   value = (value==null) ? null : value.trim();

		 String _oldVal = _TransformFactory;
		 
			 _TransformFactory = value;
		 
		_postSet( 5, _oldVal, value);

	}

	
	
	/**
	 * For indexes 2 to 5, the field is nulled and its set flag cleared here. Any other index makes
	 * `_initializeProperty` return false, so the superclass unsets it instead.
	 */
	protected void _unSet(int index) {
		if (!_initializeProperty(index))
			super._unSet(index);
		else {
	  		_markSet(index,false);
		}
	}
	
	protected AbstractDescriptorBeanHelper _createHelper() {
		return new Helper(this);
	}	

	
	protected static class Helper extends CSSMBeanImpl.Helper {
	
		private JAXPFactoryServiceMBeanImpl bean;
		
		protected Helper(JAXPFactoryServiceMBeanImpl bean) {
			super(bean);
			this.bean = bean;
		}			

			
		/**
		 * These names are the keys used by `computeDiff`, `applyPropertyUpdate` and `finishCopy`'s
		 * exclude list, so all of them must agree with this switch.
		 */
		public String getPropertyName(int idx) {
			switch (idx) {
				case 2: return "DocBuilderFactory";
				case 3: return "SaxParserFactory";
				case 4: return "SaxTransformFactory";
				case 5: return "TransformFactory";
				default:
					return super.getPropertyName(idx);
			}
		}
		
		/**
		 * This is the inverse of `getPropertyName`, and the match is exact and case-sensitive. A
		 * null name throws `NullPointerException` at the first `equals` call.
		 */
		public int getPropertyIndex(String propName) {
			if(propName.equals("DocBuilderFactory")) return 2;
			if(propName.equals("SaxParserFactory")) return 3;
			if(propName.equals("SaxTransformFactory")) return 4;
			if(propName.equals("TransformFactory")) return 5;
			return super.getPropertyIndex(propName);
		}
		

		/**
		 * The list stays empty because none of the four properties holds a child bean, so the
		 * combined iterator yields nothing.
		 */
		public Iterator getChildren() {
			List iterators = new ArrayList();			
			return new CombinedIterator(iterators);
		}

		/**
		 * Superclass properties are diffed first, then each of the four strings by name. No
		 * `RuntimeException` is rethrown here, so even a failed cast surfaces as an
		 * `AssertionError`.
		 */
		protected void computeDiff(AbstractDescriptorBean other) {
			try {
				super.computeDiff(other);

				JAXPFactoryServiceMBeanImpl otherTyped = (JAXPFactoryServiceMBeanImpl) other;
				this.computeDiff("DocBuilderFactory",
				  this.bean.getDocBuilderFactory(), otherTyped.getDocBuilderFactory(), false);
				this.computeDiff("SaxParserFactory",
				  this.bean.getSaxParserFactory(), otherTyped.getSaxParserFactory(), false);
				this.computeDiff("SaxTransformFactory",
				  this.bean.getSaxTransformFactory(), otherTyped.getSaxTransformFactory(), false);
				this.computeDiff("TransformFactory",
				  this.bean.getTransformFactory(), otherTyped.getTransformFactory(), false);
	
						
			} catch (Exception e) {			
				throw (Error) (new AssertionError("Impossible Exception")).initCause(e);
			}
		
		}
		
		
		protected void applyPropertyUpdate(BeanUpdateEvent event, BeanUpdateEvent.PropertyUpdate update) {
			try {
				JAXPFactoryServiceMBeanImpl original = (JAXPFactoryServiceMBeanImpl) event.getSourceBean();
				JAXPFactoryServiceMBeanImpl proposed = (JAXPFactoryServiceMBeanImpl) event.getProposedBean();
				String prop = update.getPropertyName();				
				// A derived update returns before any property is touched.
				if (update.isDerivedUpdate()) return;
				if(prop.equals("DocBuilderFactory"))
				{
					// The value goes through the setter, so it is trimmed again and `_postSet`
					// fires. After that, `_conditionalUnset` clears index 2 when the update is an
					// unset.
					original.setDocBuilderFactory(proposed.getDocBuilderFactory());
					original._conditionalUnset(update.isUnsetUpdate(), 2);
				}
				else if(prop.equals("SaxParserFactory"))
				{
					original.setSaxParserFactory(proposed.getSaxParserFactory());
					original._conditionalUnset(update.isUnsetUpdate(), 3);
				}
				else if(prop.equals("SaxTransformFactory"))
				{
					original.setSaxTransformFactory(proposed.getSaxTransformFactory());
					original._conditionalUnset(update.isUnsetUpdate(), 4);
				}
				else if(prop.equals("TransformFactory"))
				{
					original.setTransformFactory(proposed.getTransformFactory());
					original._conditionalUnset(update.isUnsetUpdate(), 5);
				}
				else {
					// Names not owned by this class, including the superclass's own properties,
					// are applied by `CSSMBeanImpl.Helper`.
					super.applyPropertyUpdate(event, update);
				}
					
			} catch (RuntimeException re) {
					// Runtime exceptions pass through unchanged; only checked exceptions are
					// wrapped as `AssertionError`.
					throw re;
			} catch (Exception e) {			
				throw (Error) (new AssertionError("Impossible Exception")).initCause(e);
			}
		}

		/**
		 * Copies the set properties of this bean into the given copy.
		 * @param initialCopy the initial copy to complete
		 */
		protected AbstractDescriptorBean finishCopy(AbstractDescriptorBean initialCopy, boolean includeObsolete, List initialExcludeList) {
			try {
				JAXPFactoryServiceMBeanImpl copy = (JAXPFactoryServiceMBeanImpl) initialCopy;
				super.finishCopy(copy, includeObsolete, initialExcludeList);
			 
				// A property is copied only if it was set and its name is not excluded. For
				// example, with all four set and an exclude list of ["SaxParserFactory"], indexes
				// 2, 4 and 5 are copied. A null exclude list copies every set property.
				if((initialExcludeList==null || !initialExcludeList.contains("DocBuilderFactory")) && this.bean.isDocBuilderFactorySet())
					copy.setDocBuilderFactory(this.bean.getDocBuilderFactory());
					
				if((initialExcludeList==null || !initialExcludeList.contains("SaxParserFactory")) && this.bean.isSaxParserFactorySet())
					copy.setSaxParserFactory(this.bean.getSaxParserFactory());
					
				if((initialExcludeList==null || !initialExcludeList.contains("SaxTransformFactory")) && this.bean.isSaxTransformFactorySet())
					copy.setSaxTransformFactory(this.bean.getSaxTransformFactory());
					
				if((initialExcludeList==null || !initialExcludeList.contains("TransformFactory")) && this.bean.isTransformFactorySet())
					copy.setTransformFactory(this.bean.getTransformFactory());
					
			 		 			
				return copy;
				
			} catch (RuntimeException re) {
					throw re;
			} catch (Exception e) {			
				throw (Error) (new AssertionError("Impossible Exception")).initCause(e);
			}			
		}		

	}

	
	public Object _getKey() {
		return super._getKey();
	}

	/**
	 * Adds no checks of its own; validation is whatever the superclass performs.
	 */
	public void _validate() throws IllegalArgumentException {
		super._validate();
	}

	public boolean _isAnythingSet() {
		return super._isAnythingSet();
	}

	private boolean _initializeProperty(int propIndex) {
	 
		// Any negative index means "reset all". The switch then starts at case 2 and falls through
		// every case below it.
		boolean initOne = propIndex > -1;
		if (!initOne)
			propIndex = 2;
	
		try {
			// without a single index, falls through and resets every property
			switch (propIndex) {
				// With a single index, only that field is nulled. For example, index 3 clears
				// `_SaxParserFactory` and returns true at the next check.
				case 2:
					_DocBuilderFactory = null;
					if (initOne)
						return true;
				case 3:
					_SaxParserFactory = null;
					if (initOne)
						return true;
				case 4:
					_SaxTransformFactory = null;
					if (initOne)
						return true;
				case 5:
					_TransformFactory = null;
					if (initOne)
						return true;
					break;
				// Indexes outside 2 to 5, such as 0, 1 or 6, reset nothing here.
				default:
					break;
			}
			// Returns true after a full reset and false for an unknown single index. `_unSet`
			// relies on that false to hand the index to the superclass.
			if (!initOne)
				return true;
			return false;
		} catch (RuntimeException re) {
			throw re;
		} catch (Exception e) {
				throw (Error) (new AssertionError("Impossible Exception")).initCause(e);
		}
	
	}


	

	

   /**
    * Returns the single static `SchemaHelper2` shared by every instance.
    */
   public weblogic.descriptor.internal.SchemaHelper _getSchemaHelper2()
   {
      return _schemaHelper;
   }

	/**
	 * A fresh `SchemaHelper` is built on each call, unlike the shared `SchemaHelper2`.
	 */
	public Munger.SchemaHelper _getSchemaHelper() {
		return new SchemaHelper();
	}

	public static class SchemaHelper extends CSSMBeanImpl.SchemaHelper implements Munger.SchemaHelper {
	public int getPropertyIndex(String elementName) {
		// The switch on length means at most one `equals` runs per name. "doc-builder-factory" has
		// 19 characters and maps to 2; any other 19-character name goes to the superclass.
		switch (elementName.length()) {
			case 17:
	 			if (elementName.equals("transform-factory"))
	 				return 5;
	 			break;
	 		case 18:
	 			if (elementName.equals("sax-parser-factory"))
	 				return 3;
	 			break;
	 		case 19:
	 			if (elementName.equals("doc-builder-factory"))
	 				return 2;
	 			break;
	 		case 21:
	 			if (elementName.equals("sax-transform-factory"))
	 				return 4;
	 			break;
	 		}
			 return super.getPropertyIndex(elementName);
		}
			
		 /**
		  * All of indexes 0 to 5 are scalar; 0 and 1 are answered here and never reach the
		  * superclass.
		  */
		 public boolean isArray(int propIndex) {
		 	switch (propIndex) {
				case 0: return false;
				case 1: return false;
				case 2: return false;
				case 3: return false;
				case 4: return false;
				case 5: return false;
				default:
					return super.isArray(propIndex);
			}
		 }
		 
		 /**
		  * No property of this class is a bean, so every index is answered by the superclass.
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
	 * Created once when the class loads, and returned by `_getSchemaHelper2`.
	 */
	private static SchemaHelper2 _schemaHelper = new SchemaHelper2();

   public static class SchemaHelper2 extends CSSMBeanImpl.SchemaHelper2 implements weblogic.descriptor.internal.SchemaHelper {
       /**
        * Repeats the mapping in `SchemaHelper.getPropertyIndex`; the two must be kept identical.
        */
       public int getPropertyIndex(String elementName) {
	       switch (elementName.length()) {
	           case 17:
	               if (elementName.equals("transform-factory"))
	                   return 5;
	               break;
	           case 18:
	               if (elementName.equals("sax-parser-factory"))
	                   return 3;
	               break;
	           case 19:
	               if (elementName.equals("doc-builder-factory"))
	                   return 2;
	               break;
	           case 21:
	               if (elementName.equals("sax-transform-factory"))
	                   return 4;
	               break;
	       }
	       return super.getPropertyIndex(elementName);
       }   
           
       public weblogic.descriptor.internal.SchemaHelper getSchemaHelper(int propIndex)
       {
	       switch (propIndex) {
		       default:
			       return super.getSchemaHelper(propIndex);
	       }
       }
       
        /**
         * This is the inverse of `getPropertyIndex` above, returning the element name for each
         * index.
         */
        public String getElementName(int propIndex) {
	       switch (propIndex) {
		       case 2: return "doc-builder-factory";
		       case 3: return "sax-parser-factory";
		       case 4: return "sax-transform-factory";
		       case 5: return "transform-factory";
			   default: return super.getElementName(propIndex);
	       }
	   }
	   
	}
	
	/**
	 * Must return the same names as `SchemaHelper2.getElementName` for indexes 2 to 5.
	 */
	public String _getElementName(int propIndex) {
		switch (propIndex) {
			case 2: return "doc-builder-factory";
			case 3: return "sax-parser-factory";
			case 4: return "sax-transform-factory";
			case 5: return "transform-factory";
			default: return super._getElementName(propIndex);
		}
	}
	
/**
 * Both this and `getTargetNamespace` return constants and do not depend on instance state.
 */
protected java.lang.String getSchemaLocation()
{
	return "http://www.bea.com/ns/css/100/css.xsd";
}	

protected java.lang.String getTargetNamespace()
{
	return "http://www.bea.com/ns/css/100/css";
}	
	

}
