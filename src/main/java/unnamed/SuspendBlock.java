/*
 * execute runs the owner's block as a suspend step with a SuspendContinuation13 frame. A resumed
 * call, with the label's high bit set, reuses its frame and returns the stored result. A fresh
 * call sets the label to 1 and invokes the block.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * A suspending block run on its arguments (the owner SuspendContinuation13 re-enters): execute
 * waits for the block and returns what it gives.
 */
public final class SuspendBlock {
    public final Function2 block;

    public SuspendBlock(Function2 block) {
        this.block = block;
    }

    public static final Object execute(SuspendBlock owner, Object arguments, Continuation continuation) {
        SuspendContinuation13 frame;
        // A set sign bit marks a frame that is being resumed; clearing it restores the real label.
        if (continuation instanceof SuspendContinuation13
                && (((SuspendContinuation13) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation13) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation13(owner, (ContinuationImpl) continuation);
        }
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            // The label is set to 1 before the block runs, so a resume after suspension takes the
            // second path.
            frame.label = 1;
            return frame.owner.block.invoke(arguments, frame);
        }
        // On resume, a failed result is rethrown; otherwise the block's value is returned.
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
