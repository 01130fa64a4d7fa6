/*
 * Runs as a coroutine state machine. Label 0 cancels previousJob, when there is one, and waits for
 * it to end. The state then moves to label 2 and runs session.work with the scope that create
 * captured. Each invoke builds a fresh copy through create, so every run has its own label and
 * scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** A session's restart (kind 10): waits for the job it replaces to end, cancelled, then runs the session's work. */
public final class SessionRestartTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final kotlinx.coroutines.Job previousJob;
    public final RestartableSession session;
    public final int kind;
    private int label;
    private Object scope;

    public SessionRestartTask(kotlinx.coroutines.Job previousJob, RestartableSession session, Continuation completion, int kind) {
        super(2, completion);
        this.previousJob = previousJob;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SessionRestartTask task = new SessionRestartTask(previousJob, session, completion, kind);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SessionRestartTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first entry, 1 a resume after cancelAndJoin suspended, and 2 a resume
        // after the work suspended, which hands back the work's result.
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                if (previousJob != null) {
                    label = 1;
                    // The label is set to 1 before the call, so a suspended join resumes in case
                    // 1. A join that ends at once falls through to the work.
                    if (kotlinx.coroutines.JobKt.cancelAndJoin(previousJob, this) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The label is set to 2 before the work starts, so a work that suspends resumes into case
        // 2. A null previousJob goes straight here.
        label = 2;
        return session.work.invoke(scope, this);
    }
}
