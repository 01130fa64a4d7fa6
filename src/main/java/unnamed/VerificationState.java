package unnamed;

/**
 * The state of a verification step (a sealed family: its failure is {@code VerificationFailed}); as
 * VerificationViewModel's state MfaScreens reads it as an MfaState.
 */
public interface VerificationState extends MfaState, CodeFormState {
}
