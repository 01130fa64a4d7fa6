package unnamed;

/**
 * The signed-in user's status that the user button and profile screens react to. ForcedMfa: the
 * session needs a second factor set up before it can be used; the status section shows no
 * progress for it, only its retry action.
 */
public enum UserStatus {
    ForcedMfa(false);

    /** Whether the status section shows a progress indicator while in this status. */
    public final boolean showProgress;

    UserStatus(boolean showProgress) {
        this.showProgress = showProgress;
    }
}
