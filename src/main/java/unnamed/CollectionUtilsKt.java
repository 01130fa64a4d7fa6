/*
 * Small collection helpers: one finds the last element of an iterable, one removes elements around
 * an index range, and one returns the first element or a fallback.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class CollectionUtilsKt {
   /**
    * Lists are read by index, and other iterables are walked to their end. An empty List calls
    * Logger2.emptyListError and returns null if that call returns; an empty non-List makes
    * iterator.next throw NoSuchElementException.
    */
   public static Object lastElement(Iterable $this$lastElement) {
      Object result;
      if ($this$lastElement instanceof List) {
         // isEmpty ^ true negates isEmpty, so the outer ! makes this the empty branch.
         if (!(((Collection)$this$lastElement).isEmpty() ^ true)) {
            Logger2.emptyListError();
            result = null;
            return result;
         } else {
            result = ((List)$this$lastElement).get(((List)$this$lastElement).size() - 1);
            return result;
         }
      } else {
         Iterator iterator = $this$lastElement.iterator();

         do {
            result = iterator.next();
         } while (iterator.hasNext());

         return result;
      }
   }

   /**
    * Above endInclusive only matching elements are removed, while every element from endInclusive
    * - 1 down to startInclusive is removed and endInclusive itself is kept. Both loops run from
    * high to low so that removals do not shift indexes still to be visited. Example: size 6, start
    * 1, end 3 tests indexes 5 and 4, then removes 2 and 1.
    */
   public static void removeMatchingOutside(List $this$removeMatchingOutside, ItemPredicate predicate, int startInclusive, int endInclusive) {
      for (int index = $this$removeMatchingOutside.size() - 1; index > endInclusive; index--) {
         if (predicate.apply($this$removeMatchingOutside.get(index))) {
            $this$removeMatchingOutside.remove(index);
         }
      }

      for (int index = endInclusive - 1; index >= startInclusive; index--) {
         $this$removeMatchingOutside.remove(index);
      }
   }

   /**
    * Returns the first element the iterator yields, or defaultValue when the collection is empty.
    */
   public static Object firstOrDefault(AbstractCollection $this$firstOrDefault, String defaultValue) {
      Object result;
      found: {
         Iterator iterator = $this$firstOrDefault.iterator();
         if (iterator.hasNext()) {
            result = iterator.next();
            break found;
         }

         result = defaultValue;
      }

      return result;
   }
}
