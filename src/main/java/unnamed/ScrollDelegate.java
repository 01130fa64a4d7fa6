package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * Runs scroll blocks one at a time: a block of higher priority cancels the one running, as
 * Compose's scrollable states do. The shared instances are the default delegate and the key a
 * focus target's traversal is told apart by.
 */
public final class ScrollDelegate {
    public static final ScrollDelegate DEFAULT = new ScrollDelegate();
    public static final ScrollDelegate KEY = new ScrollDelegate();

    public final MutatorMutex mutex = new MutatorMutex();

    /**
     * Runs block with this delegate as its receiver once the blocks of higher or equal priority
     * before it are done; the frame keeps name, the scroll's label, while it waits.
     */
    public final Object scroll(MutatePriority priority, Function2 block, String name, Continuation continuation) {
        ScrollDelegateContinuation frame;
        if (continuation instanceof ScrollDelegateContinuation
                && (((ScrollDelegateContinuation) continuation).labelState & Integer.MIN_VALUE) != 0) {
            frame = (ScrollDelegateContinuation) continuation;
            frame.labelState -= Integer.MIN_VALUE;
        } else {
            frame = new ScrollDelegateContinuation(this, (ContinuationImpl) continuation);
        }
        if (frame.labelState == 0) {
            ResultKt.throwOnFailure(frame.result);
            frame.name = name;
            frame.labelState = 1;
            Object result = this.mutex.mutateWith(this, priority == null ? MutatePriority.Default : priority, block, frame);
            if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(frame.result);
        }
        return Unit.INSTANCE;
    }

    /** Runs block as a scroll of default priority and waits for it. */
    public final Object perform(Function2 block, Continuation continuation) {
        OwnerContinuation3 frame;
        if (continuation instanceof OwnerContinuation3
                && (((OwnerContinuation3) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (OwnerContinuation3) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new OwnerContinuation3(this, (ContinuationImpl) continuation);
        }
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            frame.label = 1;
            if (scroll(MutatePriority.Default, block, null, frame) == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return CoroutineIntrinsics.COROUTINE_SUSPENDED;
            }
        } else {
            ResultKt.throwOnFailure(frame.result);
        }
        return Unit.INSTANCE;
    }
}
