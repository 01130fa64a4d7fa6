package unnamed;

/**
 * The cache of a session, which a session's state and configuration keep; no file calls a member
 * of it.
 */
public final class SessionCache {
}
