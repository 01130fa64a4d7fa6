/*
 * Concrete ErrorBase that passes an exception and an integer code straight to its parent.
 */
package unnamed;

public final class ExceptionWrapper extends ErrorBase {
 public ExceptionWrapper(Exception exception, int code) {
  super(exception, code);
 }
}
