/*
 * Carries the suspended state of BiometricStatusOwner.await: the saved CallState, the last
 * resumption result and the label. On resume it stores the result and calls await again with this
 * object, so the call can continue from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GCallContinuation extends ContinuationImpl {
    public CallState state;
    public Object result;
    public final BiometricStatusOwner owner;
    public int label;

    public GCallContinuation(BiometricStatusOwner c, ContinuationImpl completion) {
        super(completion);
        this.owner = c;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the continuation as resumed
        this.label |= 0x80000000;

        return this.owner.await(this);
    }
}
