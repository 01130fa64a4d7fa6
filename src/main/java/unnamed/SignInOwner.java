package unnamed;

/**
 * What a sign-in result callback (SignInResultCallback) is made for; no file calls a member of it.
 */
public final class SignInOwner {
}
