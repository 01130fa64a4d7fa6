package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The effect the connect-account screen (LoginScreens.linkAccountScreen, kind 21, its only site)
 * launches keyed on its view model's state: once the operation has succeeded ({@link Succeeded#INSTANCE}), the
 * screen's action is run (it leaves the screen); any other state does nothing.
 */
public final class ResetStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserViewModel viewModel;
    public final ThunkSupplier action;
    public final ReadableStateFlow state;
    public final int kind;

    public ResetStateEffect(UserViewModel viewModel, ThunkSupplier action, ReadableStateFlow state, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResetStateEffect(viewModel, action, state, completion, kind);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((ResetStateEffect) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (state.getValue() == Succeeded.INSTANCE) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
