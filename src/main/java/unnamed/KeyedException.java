/*
 * Exception that passes a key and a message on to DescribedException.
 */
package unnamed;

public final class KeyedException extends DescribedException {
    public KeyedException(String key, String message) {
        super(key, message);
    }
}
