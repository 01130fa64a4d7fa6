package unnamed;

import kotlin.ResultKt;

/**
 * The uploader whose suspend functions two compiled frames resume: {@code execute} (SuspendLambdaRunner) and {@code upload} (ContinuationState2, which keeps a write status). The frames show no step beyond the value each resumes with, so each function ends there: it
 * returns that value, and throws the failure when the awaited step failed.
 */
public final class WorkUploader {
    public final Object execute(Object input, SuspendLambdaRunner frame) {
        ResultKt.throwOnFailure(frame.resultValue);
        return frame.resultValue;
    }

    public final Object upload(Object first, Object second, ContinuationState2 frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
