package unnamed;

/**
 * The state of an MFA code verification as MfaScreens reads it from VerificationViewModel.state:
 * in progress (VerificationInProgress) or with a complete code taken for checking (PinSuccess)
 * count as busy. Every VerificationState is one, so the other states (cleared, failed) read as
 * not busy.
 */
public interface MfaState {
}
