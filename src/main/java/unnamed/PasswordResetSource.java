package unnamed;

/**
 * Where the reset-password screen was opened from: a sign-in (which shows a back control) or a
 * session task that requires a new password before going on (which shows why).
 */
public enum PasswordResetSource {
    SIGN_IN,
    SESSION_TASK
}
