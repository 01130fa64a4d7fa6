package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * Processes items through a suspend handler given at construction: process makes the item of a key
 * and a value, hands it to the handler (ProcessContinuation holds the call and the item while the
 * handler is suspended), keeps the handler's result on the item and returns it.
 */
public final class ItemProcessor {
    /** The suspend handler; it takes the item and the caller's continuation. */
    public final Function2 handler;

    public ItemProcessor(Function2 handler) {
        this.handler = handler;
    }

    public final Object process(Object key, Object value, Object previous, Continuation continuation) {
        ProcessContinuation frame;
        if (continuation instanceof ProcessContinuation
                && (((ProcessContinuation) continuation).labelState & Integer.MIN_VALUE) != 0) {
            frame = (ProcessContinuation) continuation;
            frame.labelState -= Integer.MIN_VALUE;
        } else {
            frame = new ProcessContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        if (frame.labelState == 0) {
            ResultKt.throwOnFailure(result);
            ProcessItem item = new ProcessItem(key, value);
            item.result = previous;
            frame.item = item;
            frame.labelState = 1;
            result = this.handler.invoke(item, frame);
            if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        frame.item.result = result;
        return result;
    }
}
