package unnamed;

/** A value shared between its readers and writers, unset until a value is set. */
public final class SharedState {
    public volatile Object value;

    public static SharedState create() {
        return new SharedState();
    }
}
