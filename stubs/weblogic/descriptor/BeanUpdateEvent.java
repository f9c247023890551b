// Stand-in for the host descriptor framework (not served by any registry), written from this
// library's calls only.
package weblogic.descriptor;

import java.util.ArrayList;
import java.util.List;

/**
 * The property updates that turn one bean (the source) into its proposed form. Built by
 * {@link weblogic.descriptor.internal.AbstractDescriptorBeanHelper#computeUpdates}.
 */
public class BeanUpdateEvent {
   private final DescriptorBean sourceBean;
   private final DescriptorBean proposedBean;
   private final List<PropertyUpdate> updates = new ArrayList<>();

   public BeanUpdateEvent(DescriptorBean sourceBean, DescriptorBean proposedBean) {
      this.sourceBean = sourceBean;
      this.proposedBean = proposedBean;
   }

   public DescriptorBean getSourceBean() {
      return sourceBean;
   }

   public DescriptorBean getProposedBean() {
      return proposedBean;
   }

   public List<PropertyUpdate> getUpdateList() {
      return updates;
   }

   public void addUpdate(PropertyUpdate update) {
      updates.add(update);
   }

   /** One changed property, or one child added or removed. */
   public static class PropertyUpdate {
      public static final int CHANGE = 1;
      public static final int ADD = 2;
      public static final int REMOVE = 3;

      private final String propertyName;
      private final int updateType;
      private final boolean unsetUpdate;
      private final boolean derivedUpdate;

      public PropertyUpdate(String propertyName, int updateType, boolean unsetUpdate, boolean derivedUpdate) {
         this.propertyName = propertyName;
         this.updateType = updateType;
         this.unsetUpdate = unsetUpdate;
         this.derivedUpdate = derivedUpdate;
      }

      public String getPropertyName() {
         return propertyName;
      }

      public int getUpdateType() {
         return updateType;
      }

      /** True when the proposed bean does not have the property set. */
      public boolean isUnsetUpdate() {
         return unsetUpdate;
      }

      public boolean isDerivedUpdate() {
         return derivedUpdate;
      }

      public String toString() {
         return propertyName + (updateType == ADD ? " added" : updateType == REMOVE ? " removed" : " changed")
               + (unsetUpdate ? " (unset)" : "");
      }
   }
}
