package unnamed;

/**
 * What an SSO or Google One Tap authentication ended in (AuthResultEvent's result): the sign-in
 * ({@link SignInEvent}), the sign-up ({@link SignUpState}), or neither yet ({@link AuthFlowPending}).
 */
public interface AuthFlowResult {
}
