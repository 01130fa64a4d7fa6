// Stand-in for the auth SDK's telemetry event factory (shrunk into unnamed): keeps the kind it was made with.
package unnamed;

public final class TelemetryFactory {
    public final int kind;

    public TelemetryFactory(int kind) {
        this.kind = kind;
    }
}
