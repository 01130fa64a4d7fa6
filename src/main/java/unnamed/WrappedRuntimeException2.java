/*
 * Abstract unchecked exception that carries an ErrorOrigin along with its message.
 */
package unnamed;

public abstract class WrappedRuntimeException2 extends RuntimeException {
   public final ErrorOrigin source;

   public WrappedRuntimeException2(ErrorOrigin source, String message) {
      super(message);
      this.source = source;
   }
}
