/*
 * Passes a message, a cause and an integer code straight to NumberCodedException.
 */
package unnamed;

public final class CodedFailureException extends NumberCodedException {
    public CodedFailureException(String str, Exception exc, int i) {
        super(str, exc, i);
    }
}
