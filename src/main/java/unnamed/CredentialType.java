package unnamed;

/**
 * A sign-in's credential type (serial name com.clerk.api.signin.SignIn.CredentialType, serialized by
 * constant name through SwitchSupplier's kind 21); no file names or switches on a constant of it.
 */
public enum CredentialType {
}
