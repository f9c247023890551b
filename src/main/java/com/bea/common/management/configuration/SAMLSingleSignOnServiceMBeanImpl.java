/*
 * Implements the SAML single sign-on service as a bean with nothing beyond CSSMBeanImpl. Its
 * helper and schema helpers are empty subclasses, so an element-name lookup gives -1, no index has
 * an element name, and nothing is an array or a child bean.
 */
package com.bea.common.management.configuration;

import java.io.Serializable;

import weblogic.descriptor.DescriptorBean;
import weblogic.descriptor.internal.AbstractDescriptorBeanHelper;
import weblogic.descriptor.internal.Munger;

/**
 * Configuration bean of the SAML single sign-on service, held by CSSConfigMBeanImpl at index 9. It
 * has no properties of its own, so every index and element name goes to CSSMBeanImpl.
 */
public class SAMLSingleSignOnServiceMBeanImpl extends CSSMBeanImpl implements SAMLSingleSignOnServiceMBean, Serializable {

   public SAMLSingleSignOnServiceMBeanImpl() {
   }

   /**
    * parent is the root bean, and propIndex is the index under which the root holds this child.
    */
   public SAMLSingleSignOnServiceMBeanImpl(DescriptorBean parent, int propIndex) {
      super(parent, propIndex);
   }

   protected AbstractDescriptorBeanHelper _createHelper() {
      return new SAMLSingleSignOnServiceMBeanImpl.Helper(this);
   }

   protected static class Helper extends CSSMBeanImpl.Helper {

      protected Helper(SAMLSingleSignOnServiceMBeanImpl bean) {
         super(bean);
      }
   }

   /**
    * A new SchemaHelper per call, unlike the single shared SchemaHelper2.
    */
   public Munger.SchemaHelper _getSchemaHelper() {
      return new SAMLSingleSignOnServiceMBeanImpl.SchemaHelper();
   }

   /**
    * Same schema location and namespace as the other CSS beans.
    */
   protected String getSchemaLocation() {
      return "http://www.bea.com/ns/css/100/css.xsd";
   }

   protected String getTargetNamespace() {
      return "http://www.bea.com/ns/css/100/css";
   }

   public static class SchemaHelper extends CSSMBeanImpl.SchemaHelper implements Munger.SchemaHelper {
   }

   /**
    * Static and stateless, so every bean of this class shares it.
    */
   private static SAMLSingleSignOnServiceMBeanImpl.SchemaHelper2 _schemaHelper = new SAMLSingleSignOnServiceMBeanImpl.SchemaHelper2();

   public weblogic.descriptor.internal.SchemaHelper _getSchemaHelper2() {
      return _schemaHelper;
   }

   public static class SchemaHelper2 extends CSSMBeanImpl.SchemaHelper2 implements weblogic.descriptor.internal.SchemaHelper {
   }
}
