package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * The role of PointerInputHandler2 that {@link ResumableCall2} resumes: a pointer handler whose
 * suspending block gets a flag and whose result handleSuspended hands back.
 */
public final class PointerSuspendHandler {
    public final Function2 block;

    public PointerSuspendHandler(Function2 block) {
        this.block = block;
    }

    /** Runs the block with flag and answers its result once it is done. */
    public final Object handleSuspended(boolean flag, Continuation continuation) {
        ResumableCall2 frame;
        if (continuation instanceof ResumableCall2
                && (((ResumableCall2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumableCall2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableCall2(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            frame.label = 1;
            result = this.block.invoke(flag, frame);
            if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return result;
    }
}
