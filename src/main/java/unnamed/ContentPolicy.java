package unnamed;

/** The security content's policy; loading {@link SecurityContentConfiguration} loads its companion. No caller names another member. */
public final class ContentPolicy {
    public static final ContentPolicyCompanion Companion = new ContentPolicyCompanion();
}
