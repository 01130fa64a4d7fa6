package unnamed;

/**
 * The state of the sign-up's profile step (ProfileScreens.ProfileCompletionScreen reads it from its
 * view model's state flow): Cancelled (nothing asked yet, or put back), LoadingState (the names are
 * being sent), SignUpStateUpdate (the sign-up the service answered with) or FailureUpdate (the
 * failure's message).
 */
public interface ProfileUiState {
}
