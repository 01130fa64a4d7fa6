package unnamed;

import java.util.Collections;

/**
 * The result of an auth API call: an AuthSuccess with the value, or an AuthFailure with the error
 * body, the exception thrown, the HTTP code and the error type. T is the value's type and E the
 * error body's type; the call adapter (ObjectHolder) reads E from a service method's declared
 * return type to convert an error body.
 */
public abstract class AuthResult<T, E> {
    /** Its Kotlin companion, which callers touch before its factory and range. */
    public static final Companion Companion = new Companion();

    /** The HTTP codes of a successful call. */
    public static final kotlin.ranges.IntRange successCodes = new kotlin.ranges.IntRange(200, 299);

    public static final class Companion {
    }

    AuthResult() {
    }

    /** A success carrying value, with no response info. */
    public static <T> AuthSuccess<T> of(T value) {
        return new AuthSuccess<>(Collections.emptyMap(), value);
    }

    /** A failure with the exception thrown, of unknown type, with no response info. */
    public static AuthFailure failure(Throwable throwable) {
        return new AuthFailure(null, throwable, null, LinkErrorType.UNKNOWN, Collections.emptyMap());
    }
}
