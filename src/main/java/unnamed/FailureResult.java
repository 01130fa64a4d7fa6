/*
 * An Outcome variant that carries a failure message and is compared and hashed by that message
 * alone. A null message makes equals against another instance, and hashCode, throw
 * NullPointerException.
 */
package unnamed;

public final class FailureResult implements Outcome {
   public final String message;

   public FailureResult(String message) {
      this.message = message;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof FailureResult)) return false;
         FailureResult that = (FailureResult) other;
         if (!this.message.equals(that.message)) return false;
      }
      return true;
   }

   public int hashCode() {
      return message.hashCode();
   }

   public String toString() {
      return StringFormatter.format("Failure(message=", message, ")");
   }
}
