package unnamed;

/** The key of a session's cache entry (CoroutineBody kind 11): the current prefix followed by the session id. */
public abstract class cvh {
    public static final String b(String prefix, String sessionId) {
        return prefix + sessionId;
    }
}
