package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Credentials kept on the device, by client id. */
public abstract class LocalCredentials {
    private static final Map<String, Integer> counts = new HashMap<>();

    public static synchronized void put(String clientId, int count) {
        counts.put(clientId, count);
    }

    /** How many credentials the client has on the device. */
    public static synchronized int j(String clientId) {
        Integer count = counts.get(clientId);
        return count == null ? 0 : count;
    }

    static synchronized void remove(String clientId) {
        counts.remove(clientId);
    }
}
