// Stand-in for the transport runtime's ClientMetrics.Builder (shrunk into unnamed): what the copied
// event store gathers for a metrics report before it builds it (the per-source drop lists, the time
// window, the storage health and the app's hash).
package unnamed;

import java.util.ArrayList;

public final class MetricsReportBuilder {
    public final ArrayList<Object> sourceList = new ArrayList<>();
    public Object timeWindow;
    public Object storageHealth;
    public Object appHash;
}
