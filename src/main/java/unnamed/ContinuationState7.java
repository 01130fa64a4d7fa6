/*
 * A suspension frame for fetch on a SuspendOwner: resuming stores the value in result, sets the
 * sign bit of label and calls fetch again on the same owner with null and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState7 extends ContinuationImpl {
    public Object result;
    public int label;
    public String savedText;
    public AuthRequest savedRequest;
    public final SuspendOwner repository;

    public ContinuationState7(SuspendOwner authRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetch(null, this);
    }
}
