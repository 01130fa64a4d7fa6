/*
 * Checks the code entry status once each time the effect starts. If the flow's current value is
 * CodeEntryDone, ConfirmedEvent goes to onPost; otherwise nothing happens. The block never
 * suspends, so it finishes in one pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The code screen's launched effect keyed on its entry status (kind 5): once the code is accepted
 * ({@link CodeEntryDone}) the screen posts the confirmation ({@link ConfirmedEvent}) to its caller.
 */
public final class StatusEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The body never reads this; it is carried only so create can copy it into the next instance.
     */
    public final StateViewModel2 viewModel;
    public final Function1 onPost;
    public final ReadableStateFlow status;
    public final int kind;

    public StatusEffect(StateViewModel2 viewModel, Function1 onPost, ReadableStateFlow status, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.onPost = onPost;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance bound to its own completion, with the same captured
        // values.
        return new StatusEffect(this.viewModel, this.onPost, this.status, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StatusEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure the coroutine was resumed with before the status is read.
        kotlin.ResultKt.throwOnFailure(result);
        // Objects.equals makes a null status value compare false, so nothing is posted.
        if (java.util.Objects.equals(this.status.getValue(), CodeEntryDone.INSTANCE)) {
            this.onPost.invoke(ConfirmedEvent.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
