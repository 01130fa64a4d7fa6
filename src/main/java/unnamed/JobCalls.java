package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * Lets a hand-written suspend frame wait for a job with its own continuation: answers Unit once
 * the job has completed, or COROUTINE_SUSPENDED.
 */
public final class JobCalls {
    private JobCalls() {
    }

    @SuppressWarnings("unchecked")
    public static Object join(Job job, Continuation<?> continuation) {
        return job.join((Continuation<kotlin.Unit>) continuation);
    }
}
