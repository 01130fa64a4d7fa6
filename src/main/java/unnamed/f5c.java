package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The auth SDK's session tokens in memory (CoroutineBody kind 11): {@link #b} is the one store,
 * {@link #g} forgets the token kept for a session id.
 */
public final class f5c {
    private static final f5c INSTANCE = new f5c();

    public final ConcurrentHashMap<String, String> tokens = new ConcurrentHashMap<>();

    public static f5c b() {
        return INSTANCE;
    }

    public void g(String sessionId) {
        tokens.remove(sessionId);
    }
}
