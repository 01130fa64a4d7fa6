/*
 * Coroutine continuation frame that stores the value it is resumed with and re-enters its owner's
 * resume, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public final ModelId owner;
    public Object result;
    public int resumeFlags;

    public ResultContinuation2(ModelId owner, ContinuationImpl continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is OR-ed into resumeFlags, keeping the other bits, before the owner is
        // re-entered with this frame.
        this.resumeFlags |= 0x80000000;
        return owner.resume(this);
    }
}
