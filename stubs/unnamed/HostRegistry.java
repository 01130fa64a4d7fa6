// Stand-in for the registry that Expo's host handlers share (shrunk into unnamed): the targets configured
// (and whether for a bridged host), and the React host and session set once the host is made.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HostRegistry {
    private static final HostRegistry INSTANCE = new HostRegistry();

    public final Map<Object, Boolean> configured = new LinkedHashMap<>();
    public WeakReference reactHost;
    public HostSession session;

    public static HostRegistry getInstance() {
        return INSTANCE;
    }

    public static void configure(Object target, boolean useBridge) {
        INSTANCE.configured.put(target, useBridge);
    }

    public void setReactHost(WeakReference reactHost) {
        this.reactHost = reactHost;
    }

    public void setSession(HostSession session) {
        this.session = session;
    }
}
