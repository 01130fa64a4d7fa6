/*
 * Resumption frame for Fetcher.fetch: invokeSuspend records the result, sets the sign bit of label
 * to mark a resumed call, and calls fetch(false, this) again so fetch can continue from the state
 * kept in label, flag and job.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public boolean flag;
    public kotlinx.coroutines.Job job;
    public final Fetcher owner;

    public FetchContinuation(final Fetcher owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(false, this);
    }
}
