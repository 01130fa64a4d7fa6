package unnamed;

/**
 * The states of an email address row's view model ({@link EmailViewModel}) that carry nothing:
 * idle, and loading while an action on the address runs; a failure is an {@link EmailFailure}.
 */
public enum EmailState implements EmailValidationOutcome {
    IDLE,
    LOADING
}
