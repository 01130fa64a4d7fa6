package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The main-thread half of FetchLambda's kind 0: a provider sign-in that succeeded sets its answer
 * (the SSO or One Tap result) as the sign-in start screen's state, as SessionViewModel's SSO call does.
 */
public final class SuccessHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionViewModel owner;
    public final AuthResultEvent payload;

    public SuccessHandler(SessionViewModel owner, AuthResultEvent payload, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuccessHandler(this.owner, this.payload, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuccessHandler) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.owner.getState().setValue(this.payload);
        return Unit.INSTANCE;
    }
}
