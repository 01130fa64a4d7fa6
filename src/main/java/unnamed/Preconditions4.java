/*
 * Static precondition helpers: one logs the first null among leading array elements, the other
 * throws IllegalStateException.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class Preconditions4 {
   public static WeakReference cachedRef;

   public static void checkElementsNotNull(int count, Object[] elements) {
      // Reads only the first count elements, so a count above the array length throws. The first
      // null is logged as "at index N", with 9 the length of "at index ", and the scan stops
      // without throwing.
      for (int index = 0; index < count; index++) {
         if (elements[index] == null) {
            int length = String.valueOf(index).length();
            Logger2.log(StringConcat.appendIndex(index, "at index ", new StringBuilder(length + 9)));
            break;
         }
      }
   }

   /** Fails a precondition of the caller with the message given. */
   public static void fail(String message) {
      throw new IllegalStateException(message);
   }
}
