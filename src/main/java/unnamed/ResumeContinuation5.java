/*
 * Continuation that stores its resume result, flags the resumption and hands control back to its
 * state machine.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation5 extends ContinuationImpl {

    public final StateMachine stateMachine;

    public Object result;
    public int label;
    public StateMachine scope;
    public int offset;

    public ResumeContinuation5(StateMachine stateMachine, ContinuationImpl completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label tells stateMachine.resume that it is being re-entered with this
        // object.
        label |= Integer.MIN_VALUE;
        return stateMachine.resume(this);
    }

}
