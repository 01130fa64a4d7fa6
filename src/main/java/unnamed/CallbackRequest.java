package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The step CacheHeaders.requestCallback runs on the auth dispatcher (kind 1): its site hands in the
 * sign-in, the callback URI and a flag, and completeAuthentication's caller (MultiStateSuspendLambda2
 * kind 0) reads its answer as a sign-in result, so it answers the sign-in as the SSO redirect resolves
 * one (SsoRedirectKt.redirectOutcome: the sign-in when complete, else pending).
 */
public final class CallbackRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Passkey signIn;
    public final CallbackUri uri;
    public final boolean challenge;
    public final int kind;

    public CallbackRequest(Passkey signIn, CallbackUri uri, boolean challenge, Continuation completion, int kind) {
        super(2, completion);
        this.signIn = signIn;
        this.uri = uri;
        this.challenge = challenge;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CallbackRequest(this.signIn, this.uri, this.challenge, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CallbackRequest) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return AuthResult.of(SsoRedirectKt.redirectOutcome(this.signIn));
    }
}
