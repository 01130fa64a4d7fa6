package unnamed;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Suspend steps. resume reads a body to its end into a ViewState on the I/O
 * dispatcher, then closes the body and returns the bytes; CoroutineContinuation keeps the body and
 * the buffer across the switch. A read failure reaches the caller.
 */
public abstract class SuspendCalls {

    public static final Object resume(Body body, Continuation continuation) {
        CoroutineContinuation frame;
        if (continuation instanceof CoroutineContinuation
                && (((CoroutineContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CoroutineContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CoroutineContinuation(continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            Body source = body;
            ViewState buffer = new ViewState();
            frame.scope = body;
            frame.viewState = buffer;
            frame.label = 1;
            try {
                result = BuildersKt.withContext(Dispatchers.getIO(),
                        (scope, inner) -> readFully(source, buffer), frame);
            } catch (Throwable failure) {
                throw closeAfterFailure(body, failure);
            }
            if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            body = frame.scope;
            try {
                ResultKt.throwOnFailure(result);
            } catch (Throwable failure) {
                throw closeAfterFailure(body, failure);
            }
        }
        try {
            body.close();
        } catch (IOException failure) {
            throw SuspendCalls.<RuntimeException>sneakyThrow(failure);
        }
        return frame.viewState;
    }

    /**
     * Runs a suspend block on its receiver and returns what it gives; SuspendingContinuation3 holds
     * the call while the block is suspended.
     */
    public static final Object runSuspending(Object receiver, Function2 block, Continuation continuation) {
        SuspendingContinuation3 frame;
        if (continuation instanceof SuspendingContinuation3
                && (((SuspendingContinuation3) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuation3) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuation3(continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            frame.label = 1;
            result = block.invoke(receiver, frame);
            if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return result;
    }

    private static ViewState readFully(Body body, ViewState buffer) {
        byte[] chunk = new byte[8192];
        try {
            for (int read; (read = body.source.read(chunk)) != -1; ) {
                buffer.write(chunk, 0, read);
            }
        } catch (IOException failure) {
            throw SuspendCalls.<RuntimeException>sneakyThrow(failure);
        }
        return buffer;
    }

    // Closes the body after a failed read and rethrows the original failure.
    private static RuntimeException closeAfterFailure(Body body, Throwable failure) {
        try {
            body.close();
        } catch (IOException closeFailure) {
            failure.addSuppressed(closeFailure);
        }
        throw SuspendCalls.<RuntimeException>sneakyThrow(failure);
    }

    // Rethrows the checked I/O exception unwrapped, as a suspend caller sees it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
