package unnamed;

import java.util.List;

/** The client metrics that ClientInfoEncoder2 writes: its four fields under tags 1 to 4. */
public final class ClientInfo {
    public final Object window;
    public final List logSourceMetrics;
    public final Object globalMetrics;
    public final String appNamespace;

    public ClientInfo(Object window, List logSourceMetrics, Object globalMetrics, String appNamespace) {
        this.window = window;
        this.logSourceMetrics = logSourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }
}
