package unnamed;

import kotlin.ResultKt;

/**
 * The owner of the compiled suspend frame {@code SuspendCollector} (a collect that keeps a producer
 * scope, a chunk reader, a running flag and its flow source). The frame shows no step of the function
 * beyond the value it resumes with, so it ends there, as {@link SuspendOwner}'s do: it returns the
 * value its frame resumed with, and throws the failure when the awaited step failed.
 */
public abstract class CollectorSupport {
    public static final Object collect(SuspendCollector frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
