/*
 * Compiled suspend block for a launched effect: invoke makes a fresh copy through create and runs
 * invokeSuspend once, which calls the verification action with the captured target and view model
 * and finishes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The code screen's launched effect keyed on its target (kind 17): when the screen shows a target,
 * a code is sent to it ({@link VerificationScreens2#onVerificationAction}).
 */
public final class TargetEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final StateViewModel2 viewModel;
    public final VerificationTarget target;
    public final int kind;

    public TargetEffect(StateViewModel2 viewModel, VerificationTarget target, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets its own instance carrying the same view model, target and kind; the
        // scope value passed in is not kept.
        return new TargetEffect(this.viewModel, this.target, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TargetEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the block is started with a failed result, so the verification action runs
        // only on a normal start.
        kotlin.ResultKt.throwOnFailure(result);
        VerificationScreens2.onVerificationAction(this.target, this.viewModel);
        return Unit.INSTANCE;
    }
}
