package unnamed;

/**
 * The auth SDK's sign-up in progress ({@code com.clerk.api.signup.SignUp}), as the sign-up events
 * carry it. No file of the first commit holds its serializer, so no field of it is known; an
 * event compares sign-ups by identity.
 */
public final class SignUpRequest {
    public static final SignUpRequestCompanion Companion = new SignUpRequestCompanion();
}
