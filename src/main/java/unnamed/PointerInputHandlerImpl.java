/*
 * Pointer-input handler that, when run as a suspending block, starts one of two tap-gesture
 * detectors bound to the captured owner node. The kind fixed at construction selects the detector.
 * The call returns the coroutine-suspended marker while detection is pending and Unit once it
 * completes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import unnamed.PointerInputEventHandler;

import kotlin.Unit;

public final class PointerInputHandlerImpl implements PointerInputEventHandler {
    public final int kind;
    public final PointerOwnerNode owner;

    public PointerInputHandlerImpl(PointerOwnerNode ownerNode, int n) {
        this.kind = n;
        this.owner = ownerNode;
    }

    @Override
    public final Object invoke(Scope2 scope2, Continuation continuation2) {
        // Any nonzero kind uses TapGestures.detectTapGestures, and only kind 0 uses
        // TapGestureDetector.detect with its press filter and callbacks.
        if (this.kind != 0) {
            PointerOwnerNode ownerNode = this.owner;
            Object object = TapGestures.detectTapGestures(scope2, new DragBlock(ownerNode, null), new DragCallback(29, ownerNode), continuation2);
            // Passing the COROUTINE_SUSPENDED marker back lets the caller resume this call later;
            // any other result means detection has finished.
            if (object == CoroutineIntrinsics.COROUTINE_SUSPENDED) return object;
            return Unit.INSTANCE;
        }
        PointerOwnerNode ownerNode = this.owner;
        PressFilter pressFilter = new PressFilter(7, ownerNode);
        PressCallback pressCallback = new PressCallback(10, ownerNode);
        Object object = TapGestureDetector.detect(scope2, new TapLambda(25), pressFilter, new PressLambda(18), pressCallback, continuation2);
        if (object == CoroutineIntrinsics.COROUTINE_SUSPENDED) return object;
        return Unit.INSTANCE;
    }
}
