package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The jobs launched over a tooltip's waiter, chosen by {@code kind}. Kind 0 (TaskDispatcher kind
 * 16 launches it on a long press) shows the tooltip at the default priority: it suspends in the
 * waiter's show until the tooltip is dismissed.
 */
public final class WaiterJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SuspendWaiter waiter;
    public final int kind;
    public int label;

    public WaiterJob(SuspendWaiter waiter, Continuation completion, int kind) {
        super(2, completion);
        this.waiter = waiter;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new WaiterJob(this.waiter, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WaiterJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 0) {
            throw new IllegalStateException("No waiter job of kind " + this.kind);
        }
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object shown = this.waiter.collect(UserInputMode.Default, this);
                if (shown == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return shown;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
