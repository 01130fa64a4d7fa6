package unnamed;

import kotlin.ResultKt;

/**
 * The updates loader, as its compiled frame UpdatesLoaderContinuation names it: {@code load}, which keeps the database, the configuration, the manifest and its headers. The frames show no step beyond the value each resumes with, so each function ends there: it
 * returns that value, and throws the failure when the awaited step failed.
 */
public final class UpdatesLoader {
    public final Object load(Object input, UpdatesLoaderContinuation frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
