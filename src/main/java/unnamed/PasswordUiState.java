package unnamed;

/**
 * What the password settings' view model (PasswordViewModel.state) holds once an update was tried:
 * PasswordUpdated, PasswordUpdateFailed with its message, or UserActionError when no user is signed in.
 */
public interface PasswordUiState {
}
