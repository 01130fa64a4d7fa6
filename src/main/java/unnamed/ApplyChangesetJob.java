/*
 * A coroutine body that runs a byte changeset against the connection held by a DatabaseHandle.
 * Variant 0 calls applyChangeset and returns Unit, and any other variant returns the result of
 * invertChangeset. invoke builds a fresh copy through create and runs invokeSuspend on it at once,
 * so each call starts from the captured holder, owner and changeset.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ApplyChangesetJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 applies the changeset and any other value inverts it.
     */
    public final int variant;
    public final SessionAttacher owner;
    public final DatabaseHandle connectionHolder;
    public final byte[] changeset;

    public ApplyChangesetJob(int variant, Continuation completion, DatabaseHandle connectionHolder, SessionAttacher owner,
            byte[] changeset) {
        super(2, completion);
        this.variant = variant;
        this.owner = owner;
        this.connectionHolder = connectionHolder;
        this.changeset = changeset;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy keeps variant 0 as 0 and turns any other value into 1, which invokeSuspend
        // handles like every non-zero variant.
        switch (variant) {
            case 0:
                {
                    byte[] changeset = this.changeset;
                    return new ApplyChangesetJob(0, completion, this.connectionHolder, this.owner, changeset);
                }
            default:
                {
                    byte[] changeset = this.changeset;
                    return new ApplyChangesetJob(1, completion, this.connectionHolder, this.owner, changeset);
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        CoroutineScope scope = (CoroutineScope) first;
        Continuation completion = (Continuation) second;
        switch (variant) {
            case 0:
                return ((ApplyChangesetJob) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ApplyChangesetJob) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        byte[] changeset = this.changeset;
        DatabaseHandle connectionHolder = this.connectionHolder;
        SessionAttacher owner = this.owner;
        switch (variant) {
            case 0:
                // throwOnFailure rethrows a failed Result passed in on resumption, so a failure
                // stops the job before the connection is touched.
                kotlin.ResultKt.throwOnFailure(result);
                // The connection is fetched from the holder only when the body runs, not when the
                // job is created.
                owner.applyChangeset(connectionHolder.getConnection(), changeset);
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                return owner.invertChangeset(connectionHolder.getConnection(), changeset);
        }
    }
}
