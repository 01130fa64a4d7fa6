/*
 * Kotlin suspend lambda of two arguments whose caseIndex picks one of four actions on
 * connectionRepository, each run against the connection from connectionHolder. create builds a
 * fresh copy carrying the same caseIndex, holder and repository, and invoke runs that copy's
 * invokeSuspend with Unit. Cases 0 and 2 call a repository method and return Unit, while cases 1
 * and 3 return what the repository yields. No body passes a continuation on, so each finishes
 * within one invokeSuspend call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConnectionTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 3 select the body; any other value behaves like 3 in every switch.
     */
    public final int caseIndex;
    public final SqlCursorSource connectionRepository;
    public final DatabaseHandle connectionHolder;

    /**
     * The holder parameter comes before the repository, unlike the field order, and super receives
     * arity 2.
     */
    public ConnectionTaskLambda(int caseIndex, Continuation continuation, DatabaseHandle connectionHolder, SqlCursorSource connectionRepository) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.connectionRepository = connectionRepository;
        this.connectionHolder = connectionHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (caseIndex) {
            case 0:
                return new ConnectionTaskLambda(0, continuation, this.connectionHolder, this.connectionRepository);
            case 1:
                return new ConnectionTaskLambda(1, continuation, this.connectionHolder, this.connectionRepository);
            case 2:
                return new ConnectionTaskLambda(2, continuation, this.connectionHolder, this.connectionRepository);
            default:
                return new ConnectionTaskLambda(3, continuation, this.connectionHolder, this.connectionRepository);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StyleProvider styleProvider;
        switch (caseIndex) {
            case 0:
                styleProvider = (StyleProvider) obj;
                Continuation continuation = (Continuation) obj2;
                return ((ConnectionTaskLambda) create(styleProvider, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                styleProvider = (StyleProvider) obj;
                Continuation continuation2 = (Continuation) obj2;
                return ((ConnectionTaskLambda) create(styleProvider, continuation2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                styleProvider = (StyleProvider) obj;
                continuation = (Continuation) obj2;
                return ((ConnectionTaskLambda) create(styleProvider, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                styleProvider = (StyleProvider) obj;
                continuation = (Continuation) obj2;
                return ((ConnectionTaskLambda) create(styleProvider, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            case 0:
                // Rethrows the exception when obj is a failed Result, so the connection is never
                // fetched on failure.
                kotlin.ResultKt.throwOnFailure(obj);
                this.connectionRepository.finalizeOn(this.connectionHolder.getConnection());
                return Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                // Goes through the access$getAll bridge and returns its value unchanged as the
                // lambda's result.
                return SqlCursorSource.access$getAll(this.connectionRepository, this.connectionHolder.getConnection());
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                this.connectionRepository.executeOn(this.connectionHolder.getConnection());
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                // Returns the value of readFrom directly, as case 1 does for getAll.
                return this.connectionRepository.readFrom(this.connectionHolder.getConnection());
        }
    }
}
