// Stand-in for the host descriptor framework (not served by any registry), written from this
// library's calls only.
package weblogic.descriptor.internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Keeps the beans registered in one descriptor and tells who else holds a bean. */
public class ReferenceManager implements Serializable {
   private final List<AbstractDescriptorBean> beans = new ArrayList<>();

   /** The flag is the caller's; this stand-in registers the one bean either way. */
   public void registerBean(AbstractDescriptorBean bean, boolean flag) {
      if (!beans.contains(bean)) {
         beans.add(bean);
      }
   }

   public void unregisterBean(AbstractDescriptorBean bean) {
      beans.remove(bean);
   }

   /** The registered beans, other than its parent, that hold the bean among their children. */
   public List getResolvedReferences(AbstractDescriptorBean bean) {
      List<AbstractDescriptorBean> references = new ArrayList<>();
      for (AbstractDescriptorBean holder : beans) {
         if (holder == bean.parent) {
            continue;
         }
         for (Iterator children = holder._getHelper().getChildren(); children.hasNext();) {
            if (children.next() == bean) {
               references.add(holder);
            }
         }
      }
      return references;
   }
}
