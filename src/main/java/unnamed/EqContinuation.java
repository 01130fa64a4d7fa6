/*
 * Continuation that lets SuspendCommand.execute continue after a suspension, keeping the state
 * label, one saved int and the latest result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EqContinuation extends ContinuationImpl {
    public int label;
    public int I$0;
    public Object result;
    public final SuspendCommand receiver;

    public EqContinuation(SuspendCommand command, ContinuationImpl completion) {
        super(completion);
        this.receiver = command;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells execute that it is being resumed with this
        // continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.execute(null, null, this);
    }
}
