package unnamed;

import java.io.Closeable;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The base of a vision detector (ML Kit's MobileVisionBase): its task, the executor detections run
 * on, and close, after which the pending ones are cancelled.
 */
public abstract class DetectorBase implements Closeable {
    /** Whether the detections of a source are cancelled. */
    public static final class CancellationSource {
        public final AtomicBoolean token = new AtomicBoolean();

        public void cancel() {
            token.set(true);
        }
    }

    /** Runs detections in the background, each completing a task unless cancelled first. */
    public static final class BackgroundRunner {
        public PendingResult runInBackground(Executor executor, Callable work, AtomicBoolean cancelled) {
            PendingResult task = new PendingResult();
            executor.execute(() -> {
                if (cancelled.get()) {
                    task.setException(new java.util.concurrent.CancellationException("The detector is closed"));
                    return;
                }
                try {
                    task.setResult(work.call());
                } catch (Exception e) {
                    task.setException(e);
                }
            });
            return task;
        }
    }

    public final AtomicBoolean closed = new AtomicBoolean();
    public final TaskOptions delegate;
    public final Executor executor;
    public final BackgroundRunner taskRunner = new BackgroundRunner();
    public final CancellationSource cancellationSource = new CancellationSource();

    protected DetectorBase(TaskOptions delegate, Executor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public synchronized void close() {
        if (!closed.getAndSet(true)) {
            cancellationSource.cancel();
        }
    }
}
