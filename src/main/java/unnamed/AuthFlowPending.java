package unnamed;

/** An SSO or Google One Tap authentication that ended in neither a sign-in nor a sign-up. */
public enum AuthFlowPending implements AuthFlowResult {
    PENDING
}
