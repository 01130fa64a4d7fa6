package unnamed;

/**
 * The verification target of the "other" method: no email address or phone number to send a
 * code to (EmbeddedManifestLoader.toStatus).
 */
public final class DefaultTarget implements VerificationTarget {
    public static final DefaultTarget INSTANCE = new DefaultTarget();

    private DefaultTarget() {
    }

    @Override
    public String toString() {
        return "DefaultTarget";
    }
}
