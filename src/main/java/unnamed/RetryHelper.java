package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The owner of the RetryContinuation frame: retry calls a suspend callback with an argument and,
 * while it fails, calls it again, up to the given number of attempts (two when none is given).
 * The frame's label is the number of attempts left while an attempt is suspended; the last
 * failure reaches the caller.
 */
public abstract class RetryHelper {
    public static final Object retry(Integer attempts, Object argument, Function2 callback,
            Continuation continuation) {
        RetryContinuation frame;
        if (continuation instanceof RetryContinuation
                && (((RetryContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RetryContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RetryContinuation(continuation);
        }
        int left;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.lastResult);
            left = attempts == null ? 2 : attempts;
            frame.callback = callback;
            frame.argument = argument;
        } else {
            left = frame.label;
            if (ResultHelper.exceptionOrNull(frame.lastResult) == null) {
                return frame.lastResult;
            }
            if (--left <= 0) {
                ResultKt.throwOnFailure(frame.lastResult);
            }
        }
        while (true) {
            frame.label = left;
            try {
                return frame.callback.invoke(frame.argument, frame);
            } catch (Exception failure) {
                if (--left <= 0) {
                    throw failure;
                }
            }
        }
    }
}
