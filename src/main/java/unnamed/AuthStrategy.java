package unnamed;

/**
 * A sign-in strategy of the create params (SignIn.CreateParams.Strategy), such as the passkey
 * strategy; each carries its strategy name and its own serializer.
 */
public interface AuthStrategy {
}
