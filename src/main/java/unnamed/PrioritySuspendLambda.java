/*
 * Suspend lambda of two arguments that publishes a FailureUpdate, built from
 * FailureMessages.messageOf applied to the stored AuthFailure, into the view model's
 * coroutineScope state flow. invoke creates a fresh copy bound to the given continuation and runs
 * invokeSuspend on it with Unit, so each call works on its own instance. The three classId
 * branches run the same steps in every method.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrioritySuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int classId;
    public final StateHolderViewModel viewModel;
    public final AuthFailure failure;

    public PrioritySuspendLambda(StateHolderViewModel resetPasswordViewModel, AuthFailure authFailure, Continuation continuation2, int classId) {
        // Arity 2 matches the Function2 interface the lambda is invoked through.
        super(2, continuation2);
        this.classId = classId;
        this.viewModel = resetPasswordViewModel;
        this.failure = authFailure;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Copies keep classId 0 and 1; any other value becomes 2, so classId 7 yields a copy with
        // classId 2, which behaves the same.
        switch (this.classId) {
            case 0:
                return new PrioritySuspendLambda(this.viewModel, this.failure, continuation2, 0);
            case 1:
                return new PrioritySuspendLambda(this.viewModel, this.failure, continuation2, 1);
            default:
                return new PrioritySuspendLambda(this.viewModel, this.failure, continuation2, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // The first argument is cast to StyleProvider but not otherwise used; the
                // continuation is handed to the new copy.
                return ((PrioritySuspendLambda) create((StyleProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PrioritySuspendLambda) create((StyleProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PrioritySuspendLambda) create((StyleProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0: {
                // Rethrows if the resumed value is a failed Result; otherwise the value is
                // ignored.
                kotlin.ResultKt.throwOnFailure(obj);
                MutableStateFlow channel = this.viewModel.coroutineScope;
                FailureUpdate failure3 = new FailureUpdate(FailureMessages.messageOf(this.failure));
                // The new FailureUpdate carries the formatted failure text.
                channel.setValue(failure3);
                // Returning Unit rather than a suspension marker means the lambda completes in one
                // step.
                return Unit.INSTANCE;
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(obj);
                MutableStateFlow channel2 = this.viewModel.coroutineScope;
                FailureUpdate failure32 = new FailureUpdate(FailureMessages.messageOf(this.failure));
                channel2.setValue(failure32);
                return Unit.INSTANCE;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(obj);
                MutableStateFlow channel3 = this.viewModel.coroutineScope;
                FailureUpdate failure33 = new FailureUpdate(FailureMessages.messageOf(this.failure));
                channel3.setValue(failure33);
                return Unit.INSTANCE;
            }
        }
    }
}
