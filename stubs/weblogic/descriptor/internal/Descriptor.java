// Stand-in for the host descriptor framework (not served by any registry), written from this
// library's calls only.
package weblogic.descriptor.internal;

import java.io.Serializable;

/**
 * What a tree of beans shares: its reference manager and its settings. A root bean has one of its
 * own; its children use the root's.
 */
public class Descriptor implements Serializable {
   private final ReferenceManager referenceManager = new ReferenceManager();
   private boolean productionModeEnabled;

   /** Off unless the host turns it on; when on, secrets may only be given in encrypted form. */
   public boolean isProductionModeEnabled() {
      return productionModeEnabled;
   }

   public void setProductionModeEnabled(boolean productionModeEnabled) {
      this.productionModeEnabled = productionModeEnabled;
   }

   ReferenceManager getReferenceManager() {
      return referenceManager;
   }
}
