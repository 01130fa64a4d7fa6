/*
 * Value wrapper for an int support code: equality and hash use only the int, and toString maps 1
 * to SUPPORTED, 2 to UNSUPPORTED and anything else to UNKNOWN.
 */
package unnamed;

public final class SupportState {
   public final int value;

   public SupportState(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      // Null or any other type yields false.
      boolean isSupportState = other instanceof SupportState;
      boolean result = false;
      if (isSupportState) {
         int otherValue = ((SupportState)other).value;
         if (this.value == otherValue) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      int value = this.value;
      String text;
      if (value == 1) {
         text = "SUPPORTED";
      } else if (value == 2) {
         text = "UNSUPPORTED";
      } else {
         text = "UNKNOWN";
      }

      return text;
   }
}
