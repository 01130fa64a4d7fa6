/*
 * Pointer input handler that runs a ModuleSuspendLambda over the scope, the PlaybackListener and
 * the CaptureSession inside coroutineScope, so the lambda's work completes before invoke does.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.Continuation;

import unnamed.PointerInputEventHandler;

import kotlin.Unit;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final PlaybackListener stateHolder;
    public final CaptureSession callback;

    public DragGestureHandler(PlaybackListener holder, CaptureSession session) {
        this.stateHolder = holder;
        this.callback = session;
    }

    @Override
    public final Object invoke(Scope2 scope, Continuation continuation) {
        Object obj = CoroutineScopeKt.coroutineScope(new ModuleSuspendLambda(scope, stateHolder, callback, null, 4), continuation);
        // When coroutineScope suspends it returns COROUTINE_SUSPENDED, and that marker must be
        // passed back unchanged so the caller resumes later; a call that has already finished
        // yields Unit instead.
        return obj == CoroutineIntrinsics.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
