/*
 * Coalesces render requests onto an executor. enqueue replaces any pending request with a newer
 * versioned one and schedules a drain only when none is scheduled, so only the latest request
 * waits. drain runs requests until none remain and passes each returned Runnable to onRender,
 * tagged with its version. lock guards pendingRender, version, scheduled and completedVersion.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.ExecutorService;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class RenderCoordinator {
    public final ExecutorService executor;
    public final Function1 onRender;
    public final Object lock;
    /**
     * Holds (version, task); a newer enqueue overwrites it, so an older task that has not started
     * is dropped.
     */
    public Pair pendingRender;
    public long version;
    public boolean scheduled;
    public long completedVersion;

    public RenderCoordinator(ExecutorService executor, Function1 onRender) {
        this.executor = executor;
        this.onRender = onRender;
        this.lock = new Object();
    }

    public final void runSafely() {
        try {
            drain();
        } catch (Throwable error) {
            boolean stillPending = false;
            synchronized (lock) {
                if (pendingRender != null) {
                    stillPending = true;
                }
                // After a failure, scheduled stays true only if a request is pending, and a new
                // drain is posted so that request is not stranded; the error is then rethrown.
                scheduled = stillPending;
            }

            if (stillPending) {
                executor.execute(new RenderRunnable(this, 1));
            }
            throw error;
        }
    }

    public final void enqueue(ThunkSupplier callback) {
        synchronized (lock) {
            // Versions rise by one per enqueue or cancel; the third enqueue with no cancels gets
            // version 3.
            Long nextVersion = version += 1L;
            pendingRender = new Pair(nextVersion, callback);
            // A drain already scheduled or running picks this request up from pendingRender.
            if (scheduled) {
                return;
            }
            scheduled = true;
        }

        executor.execute(new RenderRunnable(this, 0));
    }

    public final void drain() {
        while (true) {
            Pair pair;
            synchronized (lock) {
                pair = pendingRender;
                pendingRender = null;
                if (pair == null) {
                    // scheduled is cleared under the same lock that saw null, so an enqueue right
                    // after sees false and schedules a new drain.
                    scheduled = false;
                }
            }

            if (pair == null) {
                break;
            }

            long version = ((Number) pair.getFirst()).longValue();
            ThunkSupplier renderTask = (ThunkSupplier) pair.getSecond();
            Runnable completion = null;
            try {
                completion = (Runnable) renderTask.invoke();
            } catch (Exception e) {
                Log.e("RenderCoordinator", "Render failed", e);
            }

            if (completion == null) {
                continue;
            }

            Function1 listener = onRender;
            RenderCompletion renderCompletion = new RenderCompletion(2, version, this, completion);
            listener.invoke(renderCompletion);
        }
    }

    public final void cancel() {
        synchronized (lock) {
            // Bumps the version, records it as completedVersion and drops the pending request; a
            // task already running still finishes.
            completedVersion = ++version;
            pendingRender = null;
        }
    }
}
