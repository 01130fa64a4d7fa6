package unnamed;

/** Receives the result of an asynchronous step. */
public interface ValueCallback {
    void onValue(Object value);
}
