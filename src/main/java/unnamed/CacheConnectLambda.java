/*
 * Suspend lambda that gets a connection from source and passes it with key to owner: create for
 * kind 0, attach for any other kind. invoke ignores the scope value, copies this lambda through
 * create with the new continuation and runs invokeSuspend on the copy, so each call runs on a
 * fresh instance with the same owner, source, key and kind.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CacheConnectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final SessionAttacher owner;
    public final DatabaseHandle source;
    public final String key;

    /**
     * Arity 2 goes to the superclass to match the two arguments that invoke takes.
     */
    public CacheConnectLambda(Continuation completion, SessionAttacher owner, DatabaseHandle source, String key, int kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.key = key;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (kind) {
            case 0: {
                String key = this.key;
                return new CacheConnectLambda(completion, owner, source, key, 0);
            }
            // Kinds other than 0 are copied as 1; invokeSuspend treats every nonzero kind the same
            // way, so the copy still takes the attach path.
            default: {
                String key = this.key;
                return new CacheConnectLambda(completion, owner, source, key, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int kind = this.kind;
        StyleProvider styleScope = (StyleProvider) scope;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                return ((CacheConnectLambda) create(styleScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CacheConnectLambda) create(styleScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int kind = this.kind;
        String key = this.key;
        DatabaseHandle source = this.source;
        SessionAttacher owner = this.owner;
        switch (kind) {
            case 0:
                // Rethrows when the resumed value is a failed Result, so getConnection is never
                // reached after an error.
                kotlin.ResultKt.throwOnFailure(value);
                owner.create(source.getConnection(), key);
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(value);
                owner.attach(source.getConnection(), key);
                return Unit.INSTANCE;
        }
    }
}
