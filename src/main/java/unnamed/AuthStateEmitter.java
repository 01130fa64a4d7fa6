/*
 * A coroutine body that turns an authentication result into session state. Success sets the
 * owner's state flow to SuccessState. Retryable or recoverable failures hand off to the owner's
 * fallback launch with the stored provider, extras and flags. Any other failure publishes a
 * FailureState carrying a message. The constructor captures every input, create copies those
 * captures into a fresh instance for a new continuation, and invoke builds one and runs
 * invokeSuspend once with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AuthStateEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthFailure result;
    public final SessionViewModel owner;
    public final OAuthProvider action;
    public final boolean retry;
    public final boolean notify;
    public final Map extras;

    /**
     * Arity 2 matches the two-argument invoke.
     */
    public AuthStateEmitter(AuthFailure result, SessionViewModel owner, OAuthProvider action, boolean retry, boolean notify, Map extras, Continuation continuation2) {
        super(2, continuation2);
        this.result = result;
        this.owner = owner;
        this.action = action;
        this.retry = retry;
        this.notify = notify;
        this.extras = extras;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation2) {
        AuthFailure authFailure = this.result;
        SessionViewModel owner = this.owner;
        OAuthProvider action = this.action;
        return new AuthStateEmitter(authFailure, owner, action, this.retry, this.notify, this.extras, continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to StyleProvider but create ignores it; only the continuation
        // is used.
        return ((AuthStateEmitter) create((StyleProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failed Result, before any state is touched.
        ResultKt.throwOnFailure(obj);
        AuthFailure result = this.result;
        if (Checks.isSuccess(result)) {
            MutableStateFlow state = this.owner.getState();
            state.setValue(SuccessState.INSTANCE);
        } else {
            Throwable cause = result.throwable;
            if ((cause instanceof RetryableError) || (cause instanceof RecoverableError)) {
                SessionViewModel owner = this.owner;
                // The flags are passed as notify then retry, the reverse of the constructor's
                // order.
                owner.launchFallback(this.action, this.extras, this.notify, this.retry);
            } else {
                MutableStateFlow failure = this.owner.getState();
                FailureState failureState = new FailureState(FailureMessages.messageOf(result));
                failure.setValue(failureState);
            }
        }
        return Unit.INSTANCE;
    }
}
