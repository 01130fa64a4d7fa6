package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The monitoring job a {@link CameraStatusMonitor} launches when it is made (kind 5 of the first
 * commit's TaskCoroutine): the monitor's camera events are collected into its status and event
 * flows (Wrapper kind 4) until its scope is cancelled.
 */
public final class CameraMonitorJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CameraStatusMonitor monitor;
    public int label;

    public CameraMonitorJob(CameraStatusMonitor monitor, Continuation completion) {
        super(2, completion);
        this.monitor = monitor;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CameraMonitorJob(this.monitor, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CameraMonitorJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            if (this.monitor.cameraIdsFlow.collect(new Wrapper(4, this.monitor), this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
