package unnamed;

/**
 * Where a verification code is sent: an email address ({@link Email}) or a phone number
 * ({@link PhoneNumber}).
 */
public interface VerificationTarget {
}
