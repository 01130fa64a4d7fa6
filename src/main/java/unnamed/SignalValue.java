package unnamed;

/** The one value SuspendTaskRunner2 kind 3 publishes to a {@link Pipe2}'s state: a signal with no data. */
public final class SignalValue {
    public static final SignalValue INSTANCE = new SignalValue();

    private SignalValue() {
    }

    @Override
    public String toString() {
        return "SignalValue";
    }
}
