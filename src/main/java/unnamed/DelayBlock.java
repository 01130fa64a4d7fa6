package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The block that {@code TextViewHelper.runWithTimeout} runs under its timeout, the kind picking its
 * work: 0 waits for the job's value and gives it (null when the job gives none).
 */
public final class DelayBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope2 job;
    public final int kind;
    public int label;

    public DelayBlock(CoroutineScope2 job, Continuation completion, int kind) {
        super(2, completion);
        this.job = job;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DelayBlock(this.job, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DelayBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // Set before waiting, so a resume enters case 1 with the job's value.
                this.label = 1;
                // COROUTINE_SUSPENDED while the job has no value yet.
                return this.job.awaitNext(this);
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
