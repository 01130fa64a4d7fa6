package unnamed;

/**
 * The MFA setup state in which the session's last verification is too old: the user must verify
 * again (StaleStateViewModel follows that) before MFA can be set up; one instance.
 */
public final class Stale implements AuthState {
    public static final Stale INSTANCE = new Stale();

    private Stale() {
    }

    @Override
    public String toString() {
        return "Stale";
    }
}
