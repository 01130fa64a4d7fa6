package unnamed;

/**
 * No MFA setup state for the current session: what the MFA setup screen shows when its view model's
 * state belongs to another session or to none.
 */
public final class Unset implements AuthState {
    public static final Unset INSTANCE = new Unset();

    private Unset() {
    }

    @Override
    public String toString() {
        return "Unset";
    }
}
