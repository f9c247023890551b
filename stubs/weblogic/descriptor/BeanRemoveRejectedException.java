// Stand-in for the host descriptor framework (not served by any registry), written from this
// library's calls only.
package weblogic.descriptor;

import java.util.List;

import weblogic.descriptor.internal.AbstractDescriptorBean;

/** Refuses to remove a bean that other beans still refer to. */
public class BeanRemoveRejectedException extends RuntimeException {
   public BeanRemoveRejectedException(AbstractDescriptorBean bean, List references) {
      super(bean + " is still referred to by " + references);
   }
}
