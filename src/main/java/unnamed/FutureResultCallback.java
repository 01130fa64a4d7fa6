package unnamed;

/** Told a completed future's value, or the error reading it gave. */
public interface FutureResultCallback {
    void onSuccess(Object value);

    void onError(Exception error);
}
