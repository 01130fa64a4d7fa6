/*
 * A value-type error result holding a message. Equality and hashCode depend on the message alone.
 */
package unnamed;

public final class ErrorResult implements OperationResult {
   public final String message;

   public ErrorResult(String message) {
      this.message = message;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorResult)) {
         return false;
      } else {
         ErrorResult result = (ErrorResult)other;
         // message must be non-null, or equals and hashCode throw NullPointerException.
         return this.message.equals(result.message);
      }
   }

   @Override
   public int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public String toString() {
      return StringConcat.concat("Error(message=", this.message, ")");
   }
}
