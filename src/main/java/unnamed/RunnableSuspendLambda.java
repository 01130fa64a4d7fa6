/*
 * Coroutine body that runs a DeferredAction once. invoke uses create to make a fresh copy bound to
 * the given continuation and starts it with Unit. invokeSuspend rethrows a failed resume result;
 * otherwise it calls the action and completes with Unit. Both variants behave the same, and create
 * carries the variant into each copy.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RunnableSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final DeferredAction action;

    public RunnableSuspendLambda(DeferredAction deferredAction, Continuation continuation2, int i) {
        // Arity 2 matches Function2: a coroutine scope and a continuation.
        super(2, continuation2);
        this.variant = i;
        this.action = deferredAction;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.variant) {
            case 0:
                return new RunnableSuspendLambda(this.action, completion, 0);
            default:
                return new RunnableSuspendLambda(this.action, completion, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            case 0:
                // Each call builds a new instance through create, so coroutine state is kept off
                // this object and it can be invoked more than once.
                return ((RunnableSuspendLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((RunnableSuspendLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // throwOnFailure rethrows the exception when the resume value is a failed Result,
                // so the action does not run in that case.
                kotlin.ResultKt.throwOnFailure(obj);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
