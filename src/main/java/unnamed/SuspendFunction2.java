package unnamed;

import kotlin.ResultKt;

/**
 * The owner of a compiled suspend frame: {@code execute} (ContinuationWrapper2), which keeps two strings. The frames show no step beyond the value each resumes with, so each function ends there: it
 * returns that value, and throws the failure when the awaited step failed.
 */
public final class SuspendFunction2 {
    public final Object execute(String first, String second, ContinuationWrapper2 frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
