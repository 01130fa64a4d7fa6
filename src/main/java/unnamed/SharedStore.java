package unnamed;

/** The one store of the last value handed to {@link #update}. */
public final class SharedStore {
    private static final SharedStore INSTANCE = new SharedStore();

    private volatile long value;

    public static SharedStore getInstance() {
        return INSTANCE;
    }

    public void update(long value) {
        this.value = value;
    }
}
