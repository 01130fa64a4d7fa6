package unnamed;

/** A second factor a user verifies with: a phone's code, an authenticator app or a backup code. */
public interface TwoFactorMethod {
}
