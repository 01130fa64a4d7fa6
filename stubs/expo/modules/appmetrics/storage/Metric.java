// Stand-in for expo-app-metrics' expo.modules.appmetrics.storage.Metric: one stored metric (row
// id, session, timestamp, category, name, value, and the optional route, update id and params),
// read and written by the app's MetricSerializer and read from the metrics table by DbTask.
package expo.modules.appmetrics.storage;

public final class Metric {
    public final long id;
    public final String sessionId;
    public final String timestamp;
    public final String category;
    public final String name;
    public final double value;
    public final String routeName;
    public final String updateId;
    public final String params;

    public Metric(long id, String sessionId, String timestamp, String category, String name, double value,
            String routeName, String updateId, String params) {
        this.id = id;
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.category = category;
        this.name = name;
        this.value = value;
        this.routeName = routeName;
        this.updateId = updateId;
        this.params = params;
    }

    /**
     * The serializer's constructor: bits 0..8 of seen mark the elements read; session id,
     * timestamp, category, name and value are required; a missing id is 0, the rest null.
     */
    public Metric(int seen, long id, String sessionId, String timestamp, String category, String name, double value,
            String routeName, String updateId, String params) {
        if ((seen & 62) != 62) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 62,
                    unnamed.MetricSerializer.INSTANCE.getDescriptor());
        }
        this.id = (seen & 1) == 0 ? 0L : id;
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.category = category;
        this.name = name;
        this.value = value;
        this.routeName = (seen & 64) == 0 ? null : routeName;
        this.updateId = (seen & 128) == 0 ? null : updateId;
        this.params = (seen & 256) == 0 ? null : params;
    }
}
