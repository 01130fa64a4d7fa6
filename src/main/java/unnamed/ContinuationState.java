/*
 * Continuation for the suspend function SuspendingWorker.execute. It keeps the resumed result, the
 * resume label and the locals needed across suspensions. It resumes by calling execute again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {

    public Object result;

    public int label;

    public final SuspendingWorker owner;

    public CoroutineState state;

    public String text;

    public ContinuationState(SuspendingWorker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit tells execute that this call resumes an existing continuation.
        this.label |= 0x80000000;
        return owner.execute(null, this);
    }
}
