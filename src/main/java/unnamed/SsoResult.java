package unnamed;

import java.util.Objects;

/**
 * The outcome of an OAuth or SSO redirect (serial name com.clerk.api.sso.OAuthResult): the sign-in
 * or the sign-up it continued, each optional, as OAuthResultSerializer reads and writes them.
 */
@Serializable2(with = OAuthResultSerializer.class)
public final class SsoResult {
    public static final SerializerHolder18 Companion = new SerializerHolder18();
    public final Passkey signIn;
    public final SignUpRequest signUp;

    public SsoResult(int seen, Passkey signIn, SignUpRequest signUp) {
        this.signIn = (seen & 1) == 0 ? null : signIn;
        this.signUp = (seen & 2) == 0 ? null : signUp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SsoResult && Objects.equals(signIn, ((SsoResult) other).signIn)
                && Objects.equals(signUp, ((SsoResult) other).signUp);
    }

    @Override
    public int hashCode() {
        return Objects.hash(signIn, signUp);
    }

    @Override
    public String toString() {
        return "OAuthResult(signIn=" + signIn + ", signUp=" + signUp + ")";
    }
}
