package unnamed;

/**
 * The verification target of the "other" method: no email address or phone number, a code the
 * signed-in user's own authenticator gives (EmbeddedManifestLoader.toStatus maps the other method
 * to it; ActionLambda kind 28 checks such a code for the current user).
 */
public final class CurrentUserTarget implements VerificationTarget {
    public static final CurrentUserTarget INSTANCE = new CurrentUserTarget();

    private CurrentUserTarget() {
    }

    @Override
    public String toString() {
        return "CurrentUserTarget";
    }
}
