package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * A successful auth API result: the value, and the response info the call adapter attached (the
 * raw response, by its class); a result rebuilt from another keeps the other's info.
 */
public final class AuthSuccess<T> extends AuthResult<T, Object> {
    /** A success that carries no value or info (the sign-in screens' state once a step went through). */
    public static final AuthSuccess INSTANCE = new AuthSuccess(java.util.Collections.emptyMap(), null);

    public final Map info;
    public final T value;

    public AuthSuccess(Map info, T value) {
        this.info = info;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthSuccess)) {
            return false;
        }
        AuthSuccess<?> other = (AuthSuccess<?>) obj;
        return Objects.equals(this.info, other.info) && Objects.equals(this.value, other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.info, this.value);
    }

    @Override
    public String toString() {
        return "Success(value=" + this.value + ")";
    }
}
