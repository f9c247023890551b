package com.bea.common.management.configuration;

import java.io.Serializable;

import weblogic.descriptor.DescriptorBean;
import weblogic.descriptor.internal.AbstractDescriptorBean;
import weblogic.descriptor.internal.AbstractDescriptorBeanHelper;
import weblogic.descriptor.internal.Munger;

/**
 * Superclass of the configuration beans. It owns property indexes 0 and 1 and defines no
 * properties under them; what a subclass does not know falls through to the defaults here.
 */
public abstract class CSSMBeanImpl extends AbstractDescriptorBean implements Serializable {

   public CSSMBeanImpl() {
   }

   public CSSMBeanImpl(DescriptorBean parent, int parentProperty) {
      super(parent, parentProperty);
   }

   protected static class Helper extends AbstractDescriptorBeanHelper {

      protected Helper(CSSMBeanImpl bean) {
         super(bean);
      }
   }

   /**
    * An unknown element name maps to -1; no index is an array or a bean, nor has a child helper.
    */
   public static class SchemaHelper implements Munger.SchemaHelper {
      public int getPropertyIndex(String elementName) {
         return -1;
      }

      public boolean isArray(int propIndex) {
         return false;
      }

      public boolean isBean(int propIndex) {
         return false;
      }

      public Munger.SchemaHelper getSchemaHelper(int propIndex) {
         return null;
      }
   }

   /**
    * Same defaults as SchemaHelper, and no element name for any index nor for a root element.
    */
   public static class SchemaHelper2 implements weblogic.descriptor.internal.SchemaHelper {
      public int getPropertyIndex(String elementName) {
         return -1;
      }

      public String getElementName(int propIndex) {
         return null;
      }

      public boolean isArray(int propIndex) {
         return false;
      }

      public boolean isBean(int propIndex) {
         return false;
      }

      public weblogic.descriptor.internal.SchemaHelper getSchemaHelper(int propIndex) {
         return null;
      }

      public String getRootElementName() {
         return null;
      }
   }
}
