package unnamed;

/**
 * A constant entry of a described class: the described classes list one per constructor slot,
 * each built with the same kind number. {@link #INSTANCE} is the shared entry (callers also lock
 * on it).
 */
public final class ConstantInfo {
    public static final ConstantInfo INSTANCE = new ConstantInfo(0);

    public final int kind;

    /** The app's one telemetry client, made under this class's lock by {@code ClerkComposables.ProvideClerkTelemetry}. */
    public static volatile StateMachine telemetry;

    public ConstantInfo(int kind) {
        this.kind = kind;
    }
}
