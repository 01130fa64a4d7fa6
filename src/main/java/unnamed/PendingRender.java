package unnamed;

/** Rendering held back until it is flushed (MultiTaskRunnable kind 7 flushes it). */
public interface PendingRender {
    void flush();
}
