package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * A failed auth API result: the converted error body (null when the response had none or it could
 * not be converted), the exception (null for an HTTP error with a body), the HTTP code (null when
 * no response came), the error type, and the info the call adapter attached (the raw response or
 * the request, by class).
 */
public final class AuthFailure<E> extends AuthResult<Object, E> {
    /** A failure that carries nothing (the sign-in screens' state when no sign-in is under way). */
    public static final AuthFailure INSTANCE = new AuthFailure(null, null, null, null, java.util.Collections.emptyMap());

    public final E error;
    public final Throwable throwable;
    public final Integer code;
    public final LinkErrorType errorType;
    public final Map extras;

    public AuthFailure(E error, Throwable throwable, Integer code, LinkErrorType errorType, Map extras) {
        this.error = error;
        this.throwable = throwable;
        this.code = code;
        this.errorType = errorType;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthFailure)) {
            return false;
        }
        AuthFailure<?> other = (AuthFailure<?>) obj;
        return Objects.equals(this.error, other.error) && Objects.equals(this.throwable, other.throwable)
                && Objects.equals(this.code, other.code) && this.errorType == other.errorType
                && Objects.equals(this.extras, other.extras);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.error, this.throwable, this.code, this.errorType, this.extras);
    }

    @Override
    public String toString() {
        return "Failure(error=" + this.error + ", throwable=" + this.throwable + ", code=" + this.code + ", errorType=" + this.errorType + ")";
    }
}
