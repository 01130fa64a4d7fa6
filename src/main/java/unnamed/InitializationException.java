/*
 * Checked exception that carries only a message. Callers must catch it or declare it.
 */
package unnamed;

public final class InitializationException extends Exception {
    public InitializationException(String message) {
        super(message);
    }
}
