package unnamed;

import kotlin.ResultKt;

/**
 * The owner of the compiled suspend frame RepositoryContinuation: {@code execute}, of four
 * arguments, whose frame keeps a channel, an input event handler and a session holder. The frame
 * shows no step beyond the value it resumes with, so the call ends there: it gives that value, or
 * throws the failure the awaited step ended with.
 */
public abstract class RepositoryCalls {
    public static final Object execute(Object first, Object second, Object third, Object fourth, RepositoryContinuation frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
