/*
 * A final BaseException subtype whose three constructors pass a message, a cause, or both straight
 * to the superclass.
 */
package unnamed;

public final class DecodeException extends BaseException {
    public DecodeException(String str) {
        super(str);
    }

    public DecodeException(String str, Throwable th) {
        super(str, th);
    }

    public DecodeException(Throwable th) {
        super(th);
    }
}
