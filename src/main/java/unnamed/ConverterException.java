/*
 * Carries an int code next to its cause, with an optional message; both constructors pass straight
 * through to NumberCodedException.
 */
package unnamed;

public final class ConverterException extends NumberCodedException {
   public ConverterException(Exception cause, int code) {
      super(cause, code);
   }

   public ConverterException(String message, Exception cause, int code) {
      super(message, cause, code);
   }
}
