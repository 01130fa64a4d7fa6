package unnamed;

/** Told how a task ended: with its value, with a failure, or cancelled. */
public interface Callback8 {
    void onSuccess(Object value);

    void onError(Throwable error);

    void onCancel();
}
