package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/** Releases an audio stream's buffers once, on its executor. */
public final class BufferReleaser {
    public final AtomicBoolean released = new AtomicBoolean(false);
    public final Executor executor;
    public final Runnable release;

    public BufferReleaser(Executor executor, Runnable release) {
        this.executor = executor;
        this.release = release;
    }
}
