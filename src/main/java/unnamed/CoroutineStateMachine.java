/*
 * Continuation frame for a suspending call in RestoreUnused. It holds the resumed result, the
 * state label and the values kept across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateMachine extends ContinuationImpl {
    public Object result;
    public int label;

    public StateOwner state;

    public MultiCaseSuspendLambda2 viewModel;

    public CoroutineStateMachine(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label flags a resumption, the standard Kotlin coroutine
        // convention for re-entering the function with this frame.
        this.label |= 0x80000000;

        return RestoreUnused.invokeSuspend(null, null, this);
    }
}
