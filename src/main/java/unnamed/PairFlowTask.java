/*
 * A suspend block that emits the stream and its options as one kotlin Pair to the flow collector
 * it is handed, then completes with Unit. invoke makes a fresh copy through create with the
 * collector stored on it, then runs invokeSuspend on that copy. invokeSuspend's label steps
 * through the one emit: label 0 emits and may suspend, and label 1 is where a suspended emit
 * resumes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The block of the flow Log2.newFlowFromPair makes (kind 7; its site leaves the work open): it emits the
 * stream and its options as one pair, once.
 */
public final class PairFlowTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StreamSpec stream;
    public final StreamOptions options;
    public final int mode;
    public final int kind;
    /**
     * Set only by create; the instance made by the public constructor never has one, so it is only
     * ever run through invoke.
     */
    public Object collector;
    public int label;

    public PairFlowTask(StreamSpec stream, StreamOptions options, int mode, int kind) {
        this(stream, options, mode, kind, null);
    }

    private PairFlowTask(StreamSpec stream, StreamOptions options, int mode, int kind, Continuation completion) {
        super(2, completion);
        this.stream = stream;
        this.options = options;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each invoke gets its own copy, so two collections never share a collector or a label.
        PairFlowTask task = new PairFlowTask(stream, options, mode, this.kind, completion);
        task.collector = value;
        return task;
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        return ((PairFlowTask) create(collector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The label moves to 1 before emit so that, if emit suspends, the resumed call
                // lands in case 1 instead of emitting again.
                this.label = 1;
                Object emitted = ((FlowCollector) this.collector).emit(new kotlin.Pair(this.stream, this.options), this);
                if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return emitted;
                }
                break;
            }
            // Reached only on resumption after a suspended emit; it rethrows any failure emit
            // reported, else finishes.
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
