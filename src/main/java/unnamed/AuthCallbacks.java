package unnamed;

/**
 * What an auth form hands its actions to (ComposeScreenLambda kind 0 keeps it for the form's rerun).
 * No file calls a member of it, so it declares none.
 */
public interface AuthCallbacks {
}
