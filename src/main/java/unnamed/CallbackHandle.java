package unnamed;

/** A handle to a callback registered for a pending request. */
public interface CallbackHandle {
}
