package unnamed;

/** How a sign-up's contact is verified. */
public abstract class VerificationModes {
    /** True when the sign-up's email address is verified by a link, not a code. */
    public static final boolean usesEmailLink(SignUpRequest registration) {
        return "email_link".equals(registration.emailVerificationStrategy);
    }
}
