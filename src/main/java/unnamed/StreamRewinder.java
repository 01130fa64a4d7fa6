package unnamed;

/** Gives its data again from the start (an image loader's data rewinder), and lets its buffer go once done. */
public interface StreamRewinder {
    Object resetAndGet();

    void closeStream();
}
