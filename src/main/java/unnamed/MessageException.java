/*
 * Checked exception that carries only a message string to its caller.
 */
package unnamed;

public final class MessageException extends Exception {
    public MessageException(String str) {
        super(str);
    }
}
