package unnamed;

import kotlin.ResultKt;

/**
 * The owner of the compiled suspend frame TaskRunnerContinuation (the static {@code run}, which keeps
 * its owner; the first commit names this owner TaskRunner, a name with another role elsewhere). The
 * frame shows no step of {@code run} beyond the value it resumes with, so the function ends there,
 * as {@link SuspendOwner}'s do: it returns that value, and throws the failure when the awaited step
 * failed.
 */
public final class TaskRunOwner {
    public static final Object run(TaskRunOwner owner, Object first, Object second, TaskRunnerContinuation frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
