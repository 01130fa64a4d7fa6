package unnamed;

import java.util.List;

/** The factor a sign-in goes on with. */
public abstract class FactorLookup {
    /**
     * The first factor the sign-in supports at its step: a second factor while it needs one, else a
     * first factor; null when it lists none.
     */
    public static final Factor firstFactor(Passkey signIn) {
        List factors = signIn.status == SignInStatus.NEEDS_SECOND_FACTOR ? signIn.supportedSecondFactors : signIn.supportedFirstFactors;
        return factors == null || factors.isEmpty() ? null : (Factor) factors.get(0);
    }
}
