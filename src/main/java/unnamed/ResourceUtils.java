/*
 * Holds three independent static helpers: closing a resource without hiding an earlier failure,
 * matching a parenthesised string against another, and laying out a collection as an indented
 * block.
 */
package unnamed;

import java.io.Closeable;
import java.util.Collection;
import java.util.Objects;
import kotlin.text.StringsKt;

public abstract class ResourceUtils {
   /**
    * With no earlier failure, a close error propagates unchanged; with one, the close error is
    * added to cause as suppressed and swallowed. A null closeable does nothing.
    */
   public static final void closeFinally(Closeable closeable, Throwable cause) {
      try {
         if (closeable != null) {
            if (cause == null) {
               closeable.close();
               return;
            }

            try {
               closeable.close();
               return;
            } catch (Throwable closeException) {
               kotlin.ExceptionsKt.addSuppressed(cause, closeException);
               return;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // True when the value is one balanced pair of parentheses around text that, trimmed, equals the other value
   public static final boolean matchesPattern(String value, String other) {
      value.getClass();
      if (value.equals(other)) {
         return true;
      }

      if (value.length() != 0) {
         int position = 0;
         int depth = 0;
         int index = 0;
         while (position < value.length()) {
            char current = value.charAt(position);
            int nextIndex = index + 1;
            if (index == 0 && current != '(') {
               return false;
            }

            if (current != '(') {
               // A closing parenthesis that brings depth back to zero before the last character
               // means the outer pair closes early: "(a)(b)" fails at index 2.
               if (current == ')' && --depth == 0 && index != value.length() - 1) {
                  return false;
               }
            } else {
               depth++;
            }

            position++;
            index = nextIndex;
         }

         // Trace for "( a )" against "a": depth ends at 0, the inner " a " trims to "a", so the
         // result is true; "((a)" ends at depth 1 and fails.
         if (depth == 0) {
            return Objects.equals(StringsKt.trim(value.substring(1, value.length() - 1)).toString(), other);
         }

         return false;
      }

      return false;
   }

   public static final String formatCollection(Collection<?> collection) {
      collection.getClass();
      String result;
      // An empty collection gives " }"; otherwise each line of the joined text gets a four-space
      // indent, then "}," is appended.
      if (collection.isEmpty()) {
         result = " }";
      } else {
         String joined = CollectionsHelper.joinToString((Iterable) collection, ",\n", "\n", "\n", null, 56);
         result = kotlin.text.StringsKt.prependIndent(joined, "    ") + "},";
      }

      return result;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
