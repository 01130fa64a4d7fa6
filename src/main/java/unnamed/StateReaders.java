package unnamed;

/** Reads a state's value from its source. */
public abstract class StateReaders {
    public static final Object read(FlowSource source, ReadContext context) {
        return source.read(context);
    }
}
