/*
 * Holds the saved state of SourceProvider.load between resumptions. The fields keep load's locals
 * and label. invokeSuspend stores the resumed result and sets a flag in label. It then re-enters
 * load with this same continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public String[] keys;
    public Object result;
    public final SourceProvider provider;
    public String tag;
    public int label;
    public int count;
    public int index;
    public StateHolder state;

    public SuspendingContinuation4(SourceProvider sourceProvider, ContinuationImpl completion) {
        super(completion);
        this.provider = sourceProvider;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits, which hold the step number.
        this.label |= Integer.MIN_VALUE;
        return SourceProvider.load(this.provider, null, 0, this);
    }
}
