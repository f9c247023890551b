// Stand-in for the host descriptor framework (not served by any registry), written from this
// library's calls only.
package weblogic.descriptor.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import weblogic.descriptor.BeanUpdateEvent;
import weblogic.descriptor.BeanUpdateEvent.PropertyUpdate;
import weblogic.descriptor.DescriptorBean;

/**
 * Names, children, diff, update and copy of one bean. A bean's helper subclass answers for the
 * properties it owns and hands the rest to this base, which owns none. The public static entries
 * copy a bean, compute the updates of a tree against a proposed one, and apply them.
 */
public class AbstractDescriptorBeanHelper {
   /** The event being filled, and the list it goes to, while computeUpdates runs. */
   private BeanUpdateEvent event;
   private List<BeanUpdateEvent> events;

   /** The bean is kept by the subclass helpers; this base needs none. */
   public AbstractDescriptorBeanHelper(AbstractDescriptorBean bean) {
   }

   public String getPropertyName(int propIndex) {
      return null;
   }

   public int getPropertyIndex(String propName) {
      return -1;
   }

   public Iterator getChildren() {
      return Collections.emptyIterator();
   }

   protected void computeDiff(AbstractDescriptorBean proposed) {
   }

   protected void applyPropertyUpdate(BeanUpdateEvent event, BeanUpdateEvent.PropertyUpdate update) {
   }

   protected AbstractDescriptorBean finishCopy(AbstractDescriptorBean copy, boolean includeObsolete, List excludeProps) {
      return copy;
   }

   public byte[] _cloneArray(byte[] array) {
      return array == null ? null : array.clone();
   }

   public void _clearArray(byte[] array) {
      if (array != null) {
         Arrays.fill(array, (byte)0);
      }
   }

   /** Records a change when the values differ; arrays are compared by content. */
   protected void computeDiff(String propName, Object current, Object proposed, boolean derived) {
      if (!Objects.deepEquals(current, proposed)) {
         record(propName, PropertyUpdate.CHANGE, derived);
      }
   }

   /** Records an added or a removed child, or diffs the two children when both are there. */
   protected void computeChildDiff(String propName, DescriptorBean current, DescriptorBean proposed, boolean derived) {
      if (current == null) {
         if (proposed != null) {
            record(propName, PropertyUpdate.ADD, derived);
         }
      } else if (proposed == null) {
         record(propName, PropertyUpdate.REMOVE, derived);
      } else {
         diff((AbstractDescriptorBean)current, (AbstractDescriptorBean)proposed, events);
      }
   }

   private void record(String propName, int type, boolean derived) {
      AbstractDescriptorBean proposed = (AbstractDescriptorBean)event.getProposedBean();
      boolean unset = !proposed._isSet(proposed._getHelper().getPropertyIndex(propName));
      event.addUpdate(new PropertyUpdate(propName, type, unset, derived));
   }

   protected AbstractDescriptorBean createCopy(AbstractDescriptorBean source) {
      return createCopy(source, false);
   }

   protected AbstractDescriptorBean createCopy(AbstractDescriptorBean source, boolean includeObsolete) {
      return copy(source, includeObsolete, null);
   }

   /** A new bean of the source's class holding its set properties, less those excluded. */
   public static AbstractDescriptorBean copy(DescriptorBean source, List<String> excludeProps) {
      return copy((AbstractDescriptorBean)source, false, excludeProps);
   }

   private static AbstractDescriptorBean copy(AbstractDescriptorBean source, boolean includeObsolete, List excludeProps) {
      try {
         AbstractDescriptorBean copy = source.getClass().getDeclaredConstructor().newInstance();
         return source._getHelper().finishCopy(copy, includeObsolete, excludeProps);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException("Cannot copy " + source.getClass().getName(), e);
      }
   }

   /** The update events that turn the current tree into the proposed one, parents first. */
   public static List<BeanUpdateEvent> computeUpdates(DescriptorBean current, DescriptorBean proposed) {
      List<BeanUpdateEvent> events = new ArrayList<>();
      diff((AbstractDescriptorBean)current, (AbstractDescriptorBean)proposed, events);
      return events;
   }

   private static void diff(AbstractDescriptorBean current, AbstractDescriptorBean proposed, List<BeanUpdateEvent> events) {
      AbstractDescriptorBeanHelper helper = current._getHelper();
      int at = events.size();
      helper.events = events;
      helper.event = new BeanUpdateEvent(current, proposed);
      try {
         helper.computeDiff(proposed);
         if (!helper.event.getUpdateList().isEmpty()) {
            events.add(at, helper.event);
         }
      } finally {
         helper.event = null;
         helper.events = null;
      }
   }

   /** Applies each update to its source bean through that bean's helper. */
   public static void applyUpdates(List<BeanUpdateEvent> events) {
      for (BeanUpdateEvent event : events) {
         for (PropertyUpdate update : event.getUpdateList()) {
            ((AbstractDescriptorBean)event.getSourceBean())._getHelper().applyPropertyUpdate(event, update);
         }
      }
   }
}
