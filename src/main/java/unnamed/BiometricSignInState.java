package unnamed;

/**
 * The biometric sign-in prompt's state (the first commit's {@code TextState} in
 * {@code SignInScreenKt}, {@code ConfigViewModel} and {@code UnifiedSuspendLambda}): the prompt is
 * shown while one of {@code a} (a retry was asked), {@code b} (biometrics are enabled) or
 * {@code c} is set; {@code message} is the error to report once.
 */
public final class BiometricSignInState {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final String message;

    public BiometricSignInState(boolean a, boolean b, boolean c, String message) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.message = message;
    }

    /**
     * Kotlin's {@code copy} with defaults: a set bit of {@code mask} keeps that flag (bit 0
     * {@code a}, bit 1 {@code b}, bit 2 {@code c}); the message is not kept, so a copy clears it
     * once it was reported.
     */
    public static BiometricSignInState copy(BiometricSignInState state, boolean a, boolean b, int mask) {
        return new BiometricSignInState((mask & 1) != 0 ? state.a : a, (mask & 2) != 0 ? state.b : b,
                (mask & 4) != 0 && state.c, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BiometricSignInState)) {
            return false;
        }
        BiometricSignInState o = (BiometricSignInState) other;
        return a == o.a && b == o.b && c == o.c && java.util.Objects.equals(message, o.message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, message);
    }

    @Override
    public String toString() {
        return "BiometricSignInState(a=" + a + ", b=" + b + ", c=" + c + ", message=" + message + ")";
    }
}
