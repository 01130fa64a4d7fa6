/*
 * Continuation that resumes a StateMachine: it stores the resume result and calls run with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation7 extends ContinuationImpl
{

    public final StateMachine owner;
    public CoroutineState callbackState;
    /**
     * Value or failure delivered on the latest resume, read by run.
     */
    public Object result;
    public int label;

    public SuspendingContinuation7(
            StateMachine owner,
            ContinuationImpl baseContinuation
    )
    {
        super(
            baseContinuation
        );
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultParam)
    {
        result = resultParam;
        // Sets the sign bit while keeping the lower bits of label, marking this object as being
        // resumed for run to read with the saved result.
        label = label | Integer.MIN_VALUE;
        return owner.run(this);
    }
}
