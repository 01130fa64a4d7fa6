/*
 * A checked exception type that only carries a detail message, which is passed straight to
 * Exception.
 */
package unnamed;

public final class ChainValidationException extends Exception {
    public ChainValidationException(String str) {
        super(str);
    }
}
