/*
 * Resets a VerificationViewModel when the effect runs: a suspend block with no suspension points
 * that clears the state, result and error flows in one pass and completes at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The verification route's launched effect keyed on its code field (kind 9): a new field starts from
 * a cleared verification, with no result and no error.
 */
public final class VerificationEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final VerificationViewModel viewModel;
    public final ValueHolder2 method;
    public final int kind;

    public VerificationEffect(VerificationViewModel viewModel, ValueHolder2 method, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.method = method;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new VerificationEffect(this.viewModel, this.method, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke makes a new instance through create with the given completion and runs it
        // immediately, so a restarted effect starts from fresh captured fields.
        return ((VerificationEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the coroutine is resumed with a failure, before any state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        this.viewModel.state.setValue(VerificationCleared.INSTANCE);
        this.viewModel.authResult.setValue(null);
        this.viewModel.errors.setValue(null);
        return Unit.INSTANCE;
    }
}
