package unnamed;

/** Fills audio input buffers: told each buffer ready to fill and each error getting one. */
public interface Completable {
    void onBufferReady(Object buffer);

    void onInputBufferError(Throwable error);
}
