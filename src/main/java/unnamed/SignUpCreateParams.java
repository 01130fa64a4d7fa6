package unnamed;

/**
 * The create params of a sign-up (SignUp.CreateParams): None and Transfer are its objects.
 */
public interface SignUpCreateParams {
}
