/*
 * State-machine suspend block: invoke clones it through create and starts invokeSuspend with Unit,
 * which branches on kind and uses label to tell a first start (0) from a resume after its one
 * suspension (1). Kinds 10 and 26 suspend at most once; every other kind rethrows a failed result
 * and ends at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Suspend blocks over one captured value, chosen by kind and launched or run as
 * {@code suspend CoroutineScope.() -> Unit}. Kind 10 is the OTP screen's resend countdown: while
 * seconds are left it waits one second and takes one off. Kind 26 waits until a queued request is
 * complete. The other kinds (4, 6, 12, 13, 17) are listed in the README's open kinds.
 */
public final class TaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;
    /**
     * Starts at 0 in each new instance and becomes 1 just before the suspending call; any other
     * value makes invokeSuspend throw.
     */
    public int label;

    public TaskCoroutine(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TaskCoroutine(this.target, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TaskCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 10: {
                OtpHolder holder = (OtpHolder) this.target;
                if (this.label == 0) {
                    kotlin.ResultKt.throwOnFailure(result);
                    // No count left, so the block ends without waiting; for example a count of 0
                    // returns Unit at once.
                    if (holder.pageCount.get() <= 0) {
                        return Unit.INSTANCE;
                    }
                    this.label = 1;
                    // Label 1 is set first so a resume lands in the branch that only checks the
                    // result; if the delay does not suspend, control falls straight through to the
                    // decrement.
                    if (DelayKt.delay(1000L, this) == suspended) {
                        return suspended;
                    }
                } else if (this.label == 1) {
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                // The count is read again after the wait rather than reusing the first read; 3
                // becomes 2, and 0 stays 0. The block does not loop, so each launch takes off at
                // most one.
                int left = holder.pageCount.get();
                if (left > 0) {
                    holder.pageCount.set(left - 1);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                PendingRequest request = (PendingRequest) this.target;
                if (this.label == 0) {
                    kotlin.ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // Suspends until the request's completion is done; the resume then only
                    // rethrows a failure before returning Unit.
                    if (request.completion.await(this) == suspended) {
                        return suspended;
                    }
                } else if (this.label == 1) {
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return Unit.INSTANCE;
            }
            default:
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }
}
