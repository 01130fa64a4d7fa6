/*
 * Continuation for a suspending call on ConsumerTask: on resume it stores the result, sets the top
 * bit of label and re-enters consume with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public int label;
    public final ConsumerTask owner;
    public Object result;

    public SuspendWrapper(ConsumerTask consumer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = consumer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        return this.owner.consume(null, this);
    }
}
