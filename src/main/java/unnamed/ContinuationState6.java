/*
 * Continuation frame for PointerInputHandleOwner.handle that holds two saved longs, the last
 * resumed result and the state-machine label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState6 extends ContinuationImpl {
    public SerializableLong longA;
    public SerializableLong longB;
    public Object result;
    public int label;
    public final PointerInputHandleOwner owner;

    public ContinuationState6(PointerInputHandleOwner pointerInputHandler2, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = pointerInputHandler2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // sign bit marks the call as resumed
        this.label |= 0x80000000;
        // handle is re-entered with this frame so it can continue from the stored label and
        // fields.
        return PointerInputHandleOwner.handle(this.owner, null, this);
    }
}
