package unnamed;

import android.content.SharedPreferences;

/**
 * Where the telemetry throttler keeps its last-sent times: the JSON format it encodes them with
 * and the preferences it writes them to (SuspendTaskLambda's kind 0 saves them).
 */
public final class TelemetryThrottleStore {
    public final kotlinx.serialization.json.Json json;
    public final SharedPreferences preferences;

    public TelemetryThrottleStore(kotlinx.serialization.json.Json json, SharedPreferences preferences) {
        this.json = json;
        this.preferences = preferences;
    }
}
