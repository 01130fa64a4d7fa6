// Stand-in for the auth SDK's telemetry settings (shrunk into unnamed): whether events are sent, and in debug mode.
package unnamed;

public final class TelemetrySettings {
    public final boolean enabled;
    public final boolean debug;

    public TelemetrySettings(boolean enabled, boolean debug) {
        this.enabled = enabled;
        this.debug = debug;
    }
}
