package unnamed;

/** A factor's attempt or verification params (EmailCode is one); each carries its strategy. */
public interface VerificationParams {
}
