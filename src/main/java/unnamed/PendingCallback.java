package unnamed;

/** Told the result a forwarded task gives. */
public interface PendingCallback {
    void onResult(Object result);
}
