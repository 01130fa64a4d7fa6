/*
 * One suspend lambda class that runs three database tasks, selected by kind, against the
 * connection of the shared DatabaseHandle: kind 0 has the owner close it, kind 1 asks the owner
 * for a changeset, any other kind for an inverted changeset. invoke calls create to make a fresh
 * instance with the same kind, store and owner, then runs invokeSuspend on it with Unit, so each
 * call starts a new coroutine rather than resuming this one.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChangesetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final SessionAttacher owner;
    public final DatabaseHandle store;

    public ChangesetCoroutine(int kind, Continuation continuation, DatabaseHandle store, SessionAttacher owner) {
        // Arity 2 matches Function2, whose two arguments are the scope and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                return new ChangesetCoroutine(0, continuation, store, owner);
            }
            case 1: {
                return new ChangesetCoroutine(1, continuation, store, owner);
            }
            default: {
                return new ChangesetCoroutine(2, continuation, store, owner);
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0: {
                // create ignores the scope value, but the cast still requires a StyleProvider; a
                // scope of another type fails here with ClassCastException.
                return ((ChangesetCoroutine) this.create(((StyleProvider) scope), ((Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((ChangesetCoroutine) this.create(((StyleProvider) scope), ((Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((ChangesetCoroutine) this.create(((StyleProvider) scope), ((Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                // throwOnFailure rethrows a failed resume result before any database work is
                // attempted.
                kotlin.ResultKt.throwOnFailure(result);
                this.owner.close(this.store.getConnection());
                return Unit.INSTANCE;
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(result);
                return this.owner.createChangeset(this.store.getConnection());
            }
            default: {
                kotlin.ResultKt.throwOnFailure(result);
                return this.owner.createInvertedChangeset(this.store.getConnection());
            }
        }
    }
}
