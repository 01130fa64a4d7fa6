package unnamed;

/**
 * A second-factor method of a user's account (TotpType, an authenticator app's codes, is one).
 */
public interface VerificationStrategy {
}
