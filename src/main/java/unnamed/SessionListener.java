package unnamed;

/**
 * The listener of a session, which a session's state keeps; no file calls a member of it.
 */
public interface SessionListener {
}
