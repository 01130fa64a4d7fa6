package unnamed;

/** How a code is sent to be verified: to an email address, to a phone, or another way. */
public interface VerificationMethod {
}
