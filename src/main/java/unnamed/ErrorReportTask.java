/*
 * Runs a single suspend step that hands a stored failure to a passkey sign-in's reportError; it
 * never suspends, so one invokeSuspend call finishes it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Reports a failed automatic passkey sign-in on the main dispatcher (kind 3): the sign-in shows the failure. */
public final class ErrorReportTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PasskeyAutoSignIn signIn;
    public final AuthFailure failure;
    public final int kind;

    public ErrorReportTask(PasskeyAutoSignIn signIn, AuthFailure failure, Continuation completion, int kind) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, completion);
        this.signIn = signIn;
        this.failure = failure;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh copy bound to the new completion, keeping the same sign-in,
        // failure and kind.
        return new ErrorReportTask(signIn, failure, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ErrorReportTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption is rethrown here, so reportError runs only on a normal start.
        ResultKt.throwOnFailure(result);
        signIn.reportError(failure);
        return Unit.INSTANCE;
    }
}
