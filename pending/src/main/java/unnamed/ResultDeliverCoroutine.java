/*
 * Suspend lambda that turns an AuthFailure into a value on the view model's state flow, choosing
 * one of four mappings by classId. invoke calls create to get a fresh instance with the same view
 * model, failure and id, then runs invokeSuspend on it. invokeSuspend rethrows a failed resume
 * value, writes getState() exactly once and returns Unit without ever suspending. Ids 0 and 1 can
 * publish UnitMarker.INSTANCE in place of an error; any other id always publishes an ErrorResult.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResultDeliverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the mapping used in invokeSuspend; create passes it on, and any value other than 0, 1
     * or 2 behaves like 3.
     */
    public final int classId;
    public final SessionViewModel viewModel;
    public final AuthFailure result;

    public ResultDeliverCoroutine(SessionViewModel sessionViewModel, AuthFailure authFailure, kotlin.coroutines.Continuation coroutineContinuation, int i) {
        super(2, coroutineContinuation);
        this.classId = i;
        this.viewModel = sessionViewModel;
        this.result = authFailure;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation coroutineContinuation) {
        switch (this.classId) {
            case 0:
                return new ResultDeliverCoroutine(this.viewModel, this.result, coroutineContinuation, 0);
            case 1:
                return new ResultDeliverCoroutine(this.viewModel, this.result, coroutineContinuation, 1);
            case 2:
                return new ResultDeliverCoroutine(this.viewModel, this.result, coroutineContinuation, 2);
            default:
                return new ResultDeliverCoroutine(this.viewModel, this.result, coroutineContinuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // The first argument is only cast, never read, so it must be a StyleProvider or
                // null; the same holds in every branch.
                return ((ResultDeliverCoroutine) create((StyleProvider) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ResultDeliverCoroutine) create((StyleProvider) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ResultDeliverCoroutine) create((StyleProvider) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ResultDeliverCoroutine) create((StyleProvider) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        // Published instead of an ErrorResult when a failure is not to be reported as an error.
        Object line = UnitMarker.INSTANCE;
        switch (this.classId) {
            case 0:
                // Rethrows the exception if the resume value is a failed Result; a successful
                // value is ignored.
                ResultKt.throwOnFailure(obj);
                SessionViewModel sessionViewModel = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow channel = sessionViewModel.getState();
                // A ParseError cause publishes UnitMarker.INSTANCE; any other cause, including a
                // null throwable, publishes an ErrorResult built from FailureMessages.messageOf.
                if (this.result.throwable instanceof ParseError) {
                    obj2 = line;
                } else {
                    obj2 = new ErrorResult(FailureMessages.messageOf(this.result));
                }
                channel.setValue(obj2);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                SessionViewModel sessionViewModel2 = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow channel2 = sessionViewModel2.getState();
                AuthFailure authFailure = this.result;
                Object obj3 = line;
                // A biometric cancellation, as judged by SemanticsHelper, publishes
                // UnitMarker.INSTANCE; every other failure becomes an ErrorResult.
                if (!SemanticsHelper.isBiometricCanceled(authFailure)) {
                    obj3 = new ErrorResult(FailureMessages.messageOf(this.result));
                }
                channel2.setValue(obj3);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                SessionViewModel sessionViewModel3 = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow channel3 = sessionViewModel3.getState();
                // Id 2 applies no filter, so even a ParseError or a cancellation is reported as an
                // error.
                ErrorResult errorResult = new ErrorResult(FailureMessages.messageOf(this.result));
                channel3.setValue(errorResult);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                SessionViewModel sessionViewModel4 = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow channel4 = sessionViewModel4.getState();
                // Unlike the other branches, the message comes from Checks.check rather than
                // FailureMessages.messageOf.
                ErrorResult errorResult2 = new ErrorResult(Checks.check(this.result));
                channel4.setValue(errorResult2);
                return Unit.INSTANCE;
        }
    }
}
