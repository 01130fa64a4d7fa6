package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Work queued to run together; a posted flush (DispatchTask3 20) runs it in order. */
public final class SchedulerHelper {
    public final ConcurrentLinkedQueue<Runnable> queued = new ConcurrentLinkedQueue<>();

    public static final void flush(SchedulerHelper helper) {
        RunnableQueues.runAll(helper.queued);
    }
}
