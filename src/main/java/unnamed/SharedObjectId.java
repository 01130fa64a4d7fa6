/*
 * Wraps an int id with value-based equality. Integer.hashCode returns the int itself, so new
 * SharedObjectId(7).hashCode() is 7. toString passes the value with a prefix and suffix to
 * StringFormatter.wrapInt.
 */
package unnamed;

public final class SharedObjectId {
   public final int value;

   public SharedObjectId(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof SharedObjectId) {
         int otherValue = ((SharedObjectId) other).value;
         if (this.value == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return StringFormatter.wrapInt(this.value, "SharedObjectId(value=", ")");
   }
}
