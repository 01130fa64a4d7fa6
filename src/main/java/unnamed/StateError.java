package unnamed;

/**
 * Wraps an int error code; two errors are equal when their codes match.
 */
public final class StateError {
   public final int code;

   public StateError(int code) {
      this.code = code;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof StateError) {
            StateError error = (StateError)other;
            if (this.code == error.code) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Multiplication wraps silently on overflow: code 0 gives 1000003 * 1000003, which wraps to
      // -721379959.
      return (this.code ^ 1000003) * 1000003;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("StateError{code=");
      builder.append(this.code);
      // The cause part is fixed text, since no cause field exists.
      builder.append(", cause=null}");
      return builder.toString();
   }
}
