package unnamed;

import kotlin.ResultKt;

/**
 * The owner of two suspend calls that compiled frames resume: handle (SgaContinuation, keeping a key
 * and a close request) and process (ChainContinuation, keeping a style source, items and a name).
 * The frames show no step beyond the value each resumes with, so each call returns that value, and
 * throws the failure when the awaited step failed.
 */
public class ConstraintHandler {
    public final Object handle(Object key, SgaContinuation frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    public final Object process(Object source, Object items, Object name, Object extra, ChainContinuation frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
