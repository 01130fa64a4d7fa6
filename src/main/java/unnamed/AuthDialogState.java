package unnamed;

/**
 * A state token that the auth screens, the sign-in state manager and the update loader hand on
 * unread: it carries only the kind its maker gave ({@link #DEFAULT} when none is set).
 */
public final class AuthDialogState {
    public static final AuthDialogState DEFAULT = new AuthDialogState(0);
    public final int kind;

    public AuthDialogState(int kind) {
        this.kind = kind;
    }
}
