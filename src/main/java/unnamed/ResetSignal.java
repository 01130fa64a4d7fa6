package unnamed;

/** The one value SuspendTaskRunner2 kind 12 publishes to a {@link TelemetryWriter3}'s state: a reset, with no data. */
public final class ResetSignal {
    public static final ResetSignal INSTANCE = new ResetSignal();

    private ResetSignal() {
    }

    @Override
    public String toString() {
        return "ResetSignal";
    }
}
