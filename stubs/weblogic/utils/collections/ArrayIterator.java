// Stand-in for the host framework's utilities (not served by any registry), written from this
// library's calls only.
package weblogic.utils.collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates over the elements of an array. */
public class ArrayIterator implements Iterator {
   private final Object[] array;
   private int next;

   public ArrayIterator(Object[] array) {
      this.array = array;
   }

   public boolean hasNext() {
      return next < array.length;
   }

   public Object next() {
      if (!hasNext()) {
         throw new NoSuchElementException();
      }
      return array[next++];
   }
}
