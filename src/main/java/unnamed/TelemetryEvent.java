package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One telemetry event sent to the auth service's telemetry endpoint (TelemetryEvent): the event
 * name, the instance type ("it"), the SDK name and version, the publishable key when known and the
 * event's JSON payload.
 */
public final class TelemetryEvent {
    /** The element serializers the generated serializer takes lazily; index 5 is the payload map. */
    public static final Lazy[] g = {null, null, null, null, null,
            LazyKt.lazyOf(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE))};

    public final String event;
    public final String it;
    public final String sdk;
    public final String sdkv;
    public final String pk;
    public final Map payload;

    /**
     * Bits of seen: 1 event, 2 it, 4 sdk, 8 sdkv, 16 pk, 32 payload. All but pk are required; pk
     * defaults to null.
     */
    public TelemetryEvent(int seen, String event, String it, String sdk, String sdkv, String pk, Map payload) {
        if ((seen & 47) != 47) {
            PluginExceptionsKt.throwMissingFieldException(seen, 47, TelemetryEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.event = event;
        this.it = it;
        this.sdk = sdk;
        this.sdkv = sdkv;
        this.pk = (seen & 16) == 0 ? null : pk;
        this.payload = payload;
    }
}
