package unnamed;

/** Hands out encoder input buffers to fill. */
public interface InputBufferProvider {
    AudioInputBuffer acquireBuffer();
}
