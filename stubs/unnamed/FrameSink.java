// Stand-in for Fresco's JobScheduler (shrunk into unnamed): the latest encoded frame and its status
// waiting for one job (PendingTask kind 23 hands it over), the job, and the executor it runs on.
package unnamed;

import java.util.concurrent.Executor;

public class FrameSink {
    /** The job run on each frame with its status. */
    public interface Job {
        void run(FrameReference frame, int status);
    }

    /** Where the job runs. */
    public static final class Config {
        public final Executor executor;

        public Config(Executor executor) {
            this.executor = executor;
        }
    }

    public final Config config;
    public final Job job;
    public FrameReference pendingBuffer;
    public int pendingKind;
    public boolean pendingFlag;
    public boolean scheduled;

    public FrameSink(Executor executor, Job job) {
        this.config = new Config(executor);
        this.job = job;
    }

    /** Runs the job on a frame taken from the queue. */
    public void deliver(int status, FrameReference frame) {
        this.job.run(frame, status);
    }

    /** Whether a valid frame waits for the job. */
    public synchronized boolean hasPending() {
        return FrameReference.isValid(this.pendingBuffer);
    }
}
