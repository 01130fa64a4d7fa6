/*
 * Serializable credential made of a password and a strategy name that defaults to "password". The
 * second constructor takes a presence mask: bit 0x1 (password) is required, and bit 0x2 falls back
 * to the default strategy. equals and hashCode use both fields.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class Password implements Credentials {
    public final String password;
    public final String strategy;
    public static final SerializerHolder22 Companion;

    public Password(final String password) {
        this.password = password;
        this.strategy = "password";
    }

    /**
     * Example: n=1 keeps the given password with strategy "password", n=3 takes both arguments,
     * and n=2 reports the missing password field.
     */
    public Password(final int n, final String password, final String strategy) {
        if ((n & 0x1) == 0x0) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, PasswordSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.password = password;
        if ((n & 0x2) == 0x0) {
            this.strategy = "password";
            return;
        }
        this.strategy = strategy;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Password)) {
            return false;
        }
        final Password password = (Password)o;
        if (!Objects.equals(this.password, password.password)) {
            return false;
        }
        if (!Objects.equals(this.strategy, password.strategy)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The 0*31 term adds nothing, so the result is password.hashCode()*31 +
        // strategy.hashCode().
        return 0 * 31 + this.password.hashCode() * 31 + this.strategy.hashCode();
    }

    @Override
    public String toString() {
        return "Password(password=" + this.password + ", strategy=" + this.strategy + ')';
    }

    static {
        Companion = new SerializerHolder22();
    }
}
