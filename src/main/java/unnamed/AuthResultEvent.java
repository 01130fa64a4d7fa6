package unnamed;

/**
 * The answer of an SSO redirect or a Google One Tap sign-in: what the authentication ended in (the
 * value SessionViewModel's SSO call succeeds with and SignInResultHandler reads).
 */
public final class AuthResultEvent {
    private final AuthFlowResult result;

    public AuthResultEvent(AuthFlowResult result) {
        this.result = result;
    }

    public final AuthFlowResult getResult() {
        return this.result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AuthResultEvent && java.util.Objects.equals(result, ((AuthResultEvent) other).result);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(result);
    }

    @Override
    public String toString() {
        return "AuthResultEvent(result=" + result + ")";
    }
}
