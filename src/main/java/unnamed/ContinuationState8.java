/*
 * Continuation frame for CacheDirectoryResolver.getCacheDirectory. On resume it saves the result,
 * sets the top bit of label, and calls that function again with two nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState8 extends ContinuationImpl {
    public int label;
    public Object result;

    public ContinuationState8(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CacheDirectoryResolver.getCacheDirectory(null, null, this);
    }
}
