/*
 * Result variant that carries an Exception in its error field.
 */
package unnamed;

public final class ErrorWrapper extends ResultBase {
    public final Exception error;

    public ErrorWrapper(Exception exception) {
        super();
        this.error = exception;
  }
}
