// Stand-in for the auth SDK's telemetry defaults (shrunk into unnamed).
package unnamed;

public abstract class TelemetryConfig {
    /** Events are sent, not in debug mode. */
    public static final TelemetrySettings defaults = new TelemetrySettings(true, false);
}
