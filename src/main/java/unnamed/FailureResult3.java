/*
 * Wraps a Throwable and prints as that throwable's own toString.
 */
package unnamed;

public final class FailureResult3 {
   public final Throwable exception;

   public FailureResult3(Throwable exception) {
      this.exception = exception;
   }

   @Override
   public final String toString() {
      return this.exception.toString();
   }
}
