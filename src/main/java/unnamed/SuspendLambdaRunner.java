/*
 * Continuation frame for WorkUploader.execute. On resumption it stores the result, sets the sign
 * bit of the label and calls execute again with itself, so execute can continue where it
 * suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class SuspendLambdaRunner extends ContinuationImpl {
    public final WorkUploader owner;
    public int resumeLabel;
    public Object resultValue;
    public Function1 block;

    @Override
    public final Object invokeSuspend(Object value) {
        this.resultValue = value;
        this.resumeLabel |= 0x80000000;
        return this.owner.execute(null, this);
    }

    public SuspendLambdaRunner(WorkUploader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
}
