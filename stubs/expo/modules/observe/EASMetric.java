// Stand-in for expo-observe's expo.modules.observe.EASMetric: one metric sent to EAS (session,
// timestamp, category, name, value, and the optional route, update id and custom params), read
// and written by the app's EasMetricSerializer. Its fields keep the shrunk names (a..h) the
// serializer reads.
package expo.modules.observe;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;

public final class EASMetric {
    /** Session id. */
    public final String a;
    /** Timestamp. */
    public final String b;
    /** Category. */
    public final String c;
    /** Name. */
    public final String d;
    /** Value. */
    public final double e;
    /** Route name, or null. */
    public final String f;
    /** Update id, or null. */
    public final String g;
    /** Custom params, or null. */
    public final JsonObject h;

    /**
     * The serializer's constructor: bits 0..7 of seen mark the elements read; the first five are
     * required, the optional ones default to null.
     */
    public EASMetric(int seen, String sessionId, String timestamp, String category, String name, double value,
            String routeName, String updateId, JsonObject customParams) {
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, unnamed.EasMetricSerializer.INSTANCE.getDescriptor());
        }
        this.a = sessionId;
        this.b = timestamp;
        this.c = category;
        this.d = name;
        this.e = value;
        this.f = (seen & 32) == 0 ? null : routeName;
        this.g = (seen & 64) == 0 ? null : updateId;
        this.h = (seen & 128) == 0 ? null : customParams;
    }
}
