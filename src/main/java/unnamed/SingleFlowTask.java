/*
 * Runs as the suspend block of a flow that emits its one resource and then completes. create makes
 * a fresh copy bound to the collector and the caller's continuation, and invoke runs that copy.
 * invokeSuspend is a two-state machine: label 0 emits the resource, and label 1 resumes after an
 * emit that suspended.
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
 * The block of the flow Log2.newFlowFromSingle makes (kind 7; its site leaves the work open): it emits the
 * resource, once.
 */
public final class SingleFlowTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResourceSpec resource;
    public final int pageSize;
    public final int kind;
    /**
     * Set by create to the flow's collector before the copy starts running.
     */
    public Object collector;
    /**
     * The resume point: 0 before emitting, 1 once the emit has been started.
     */
    public int label;

    public SingleFlowTask(ResourceSpec resource, int pageSize, int kind) {
        this(resource, pageSize, kind, null);
    }

    private SingleFlowTask(ResourceSpec resource, int pageSize, int kind, Continuation completion) {
        super(2, completion);
        this.resource = resource;
        this.pageSize = pageSize;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SingleFlowTask task = new SingleFlowTask(resource, pageSize, this.kind, completion);
        task.collector = value;
        return task;
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        return ((SingleFlowTask) create(collector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                // Rethrows any failure the coroutine was started with.
                ResultKt.throwOnFailure(result);
                // Set before emitting, so that a resume after a suspended emit lands in case 1
                // instead of emitting a second time.
                this.label = 1;
                Object emitted = ((FlowCollector) this.collector).emit(this.resource, this);
                if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return emitted;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the coroutine was resumed before invoke ever ran it.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
