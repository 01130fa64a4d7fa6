package unnamed;

/**
 * The state an auth screen shows (MfaScreens' setup states: unset, needing verification,
 * completed, stale, a notice), handed to the screen's composables. The signed-in client's store is
 * another role (AuthClientStore), and a failed auth call's result is AuthFailure.
 */
public interface AuthState {
}
