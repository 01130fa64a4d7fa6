/*
 * UnsatisfiedLinkError subtype that carries only a message.
 */
package unnamed;

public final class NativeLinkError extends UnsatisfiedLinkError {
   public NativeLinkError(String message) {
      super(message);
   }
}
