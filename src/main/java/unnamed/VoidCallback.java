package unnamed;

/** A callback invoked with no arguments and no result. */
public interface VoidCallback {
    void invoke();
}
