/*
 * Continuation for a suspended collect call. invokeSuspend stores the resumed result, sets the
 * high bit of resultState as a resume marker, and calls the owner's collect again with this
 * continuation, which continues from the saved step.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SerializedCollectContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public int step;
    public SizedPathProvider context;
    public final SerializedCollector owner;

    public SerializedCollectContinuation(SerializedCollector serializedCollector, ContinuationImpl completion) {
        super(completion);
        this.owner = serializedCollector;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.collect(0, null, this);
    }
}
