package unnamed;

/** The outcome of validating an email address (see {@link EmailFailure}). */
public interface EmailValidationOutcome {
}
