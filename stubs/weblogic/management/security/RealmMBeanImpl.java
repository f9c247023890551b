// Stand-in for the host's security realm bean (not served by any registry), written from this
// library's calls only: a child bean with no properties.
package weblogic.management.security;

import java.io.Serializable;

import weblogic.descriptor.DescriptorBean;
import weblogic.descriptor.internal.AbstractDescriptorBean;
import weblogic.descriptor.internal.AbstractDescriptorBeanHelper;
import weblogic.descriptor.internal.Munger;

public class RealmMBeanImpl extends AbstractDescriptorBean implements RealmMBean, Serializable {
   public RealmMBeanImpl() {
   }

   public RealmMBeanImpl(DescriptorBean parent, int propIndex) {
      super(parent, propIndex);
   }

   protected AbstractDescriptorBeanHelper _createHelper() {
      return new AbstractDescriptorBeanHelper(this);
   }

   /** No element of the realm is known here. */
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

   /** No element of the realm is known here. */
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
