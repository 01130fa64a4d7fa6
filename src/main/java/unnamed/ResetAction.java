package unnamed;

/**
 * The reset-password entry of the sign-in back stack: signing in pops it when it is on top, so the
 * screen is not returned to.
 */
public final class ResetAction implements Destination {
    public static final ResetAction INSTANCE = new ResetAction();

    private ResetAction() {
    }

    @Override
    public String toString() {
        return "ResetAction";
    }
}
