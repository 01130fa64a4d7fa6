/*
 * Runs one transition of the controller as a two-argument suspend lambda. invoke starts a fresh
 * copy built by create, and invokeSuspend calls TransitionCoroutineKt.transition once with the
 * controller, the transition type and itself as continuation. If that call suspends, the
 * suspension marker goes up to the caller. Once it resumes, or if it finishes at once, the
 * coroutine completes with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that runs one transition of a {@link DualTrackController}
 * ({@code TransitionCoroutineKt.transition}) by its type, as {@link DualTrackLambda} launches it.
 */
public final class TransitionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DualTrackController controller;
    public final int transitionType;
    public int label;

    public TransitionCoroutine(DualTrackController controller, Continuation completion, int transitionType) {
        super(2, completion);
        this.controller = controller;
        this.transitionType = transitionType;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // The scope value is not kept; the copy shares the controller and type, and its label
        // starts at 0.
        return new TransitionCoroutine(this.controller, completion, this.transitionType);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TransitionCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Label is set before the call, so a resumption takes the else branch and never starts
            // the transition a second time.
            this.label = 1;
            if (TransitionCoroutineKt.transition(this.controller, this.transitionType, this) == suspended) {
                return suspended;
            }
        } else {
            // A failed transition's exception is rethrown here; a successful result is dropped and
            // Unit returned.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
