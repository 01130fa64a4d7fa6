package unnamed;

/**
 * The state of an MFA code verification as MfaScreens reads it from VerificationViewModel.state:
 * pending (MfaPending) or succeeded (Success2) count as busy. Every VerificationState is one, so
 * the view model's other states (cleared, in progress, failed) read as not busy.
 */
public interface MfaState {
}
