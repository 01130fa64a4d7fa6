package unnamed;

/**
 * A notification of an action, which the frame ResolveFontAsyncContinuation keeps (the current and
 * the last one) while its handler resolves; no file reads a member of it.
 */
public final class ActionNotification {
}
