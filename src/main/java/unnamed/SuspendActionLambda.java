/*
 * Two-argument suspend lambda that opens or closes a Toggleable, with caseIndex picking which.
 * invoke goes through create, which makes a fresh instance with the same owner and index bound to
 * the given continuation, and then runs invokeSuspend on that copy. Cases 0, 3 and 6 call open;
 * cases 1, 2, 4, 5 and every other index call close. No branch suspends, so each call finishes in
 * one step and returns Unit.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class SuspendActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the action and is copied into every instance that create makes.
     */
    public final int caseIndex;
    public final Toggleable owner;

    public SuspendActionLambda(Toggleable owner, Continuation completion, int caseIndex) {
        // Arity 2 matches Function2: one value argument plus the continuation.
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int caseIndex = this.caseIndex;
        Toggleable owner = this.owner;
        switch (caseIndex) {
            case 0:
                return new SuspendActionLambda(owner, completion, 0);
            case 1:
                return new SuspendActionLambda(owner, completion, 1);
            case 2:
                return new SuspendActionLambda(owner, completion, 2);
            case 3:
                return new SuspendActionLambda(owner, completion, 3);
            case 4:
                return new SuspendActionLambda(owner, completion, 4);
            case 5:
                return new SuspendActionLambda(owner, completion, 5);
            case 6:
                return new SuspendActionLambda(owner, completion, 6);
            default:
                return new SuspendActionLambda(owner, completion, 7);
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0:
                return ((SuspendActionLambda) create((StyleProvider) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendActionLambda) create((StyleProvider) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendActionLambda) create((StyleProvider) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendActionLambda) create((StyleProvider) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendActionLambda) create((StyleProvider) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendActionLambda) create((StyleProvider) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendActionLambda) create((StyleProvider) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendActionLambda) create((StyleProvider) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        Toggleable owner = this.owner;
        switch (caseIndex) {
            case 0: {
                // Rethrows when the incoming result holds a failure, so the owner is left
                // untouched when the resumption carries an exception.
                ResultKt.throwOnFailure(result);
                owner.open();
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                owner.close();
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                owner.close();
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                owner.open();
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                owner.close();
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                owner.close();
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                owner.open();
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                owner.close();
                return Unit.INSTANCE;
            }
        }
    }
}
