package unnamed;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/**
 * A waiter for the next frame: on the frame it runs its block with the frame time and resumes the
 * waiting coroutine with the block's result, or with the failure the block threw.
 */
public final class FrameCallback implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;
    public final Object clock;
    public final Function1 block;

    public FrameCallback(CancellableContinuation continuation, Object clock, Function1 block) {
        this.continuation = continuation;
        this.clock = clock;
        this.block = block;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = this.block.invoke(frameTimeNanos);
        } catch (Throwable failure) {
            result = ResultKt.createFailure(failure);
        }
        this.continuation.resumeWith(result);
    }
}
