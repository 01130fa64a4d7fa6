/*
 * A JSApplicationCausedNativeException subclass with message-only and message-plus-cause
 * constructors and a mutable reactError field.
 */
package unnamed;

import com.facebook.react.bridge.JSApplicationCausedNativeException;

public final class JsApplicationException extends JSApplicationCausedNativeException {
  public ReactError reactError;

  public JsApplicationException(String message) {
    super(message);
  }

  public JsApplicationException(String message, Throwable e) {
    super(message, e);
  }
}
