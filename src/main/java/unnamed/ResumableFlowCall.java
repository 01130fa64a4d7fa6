/*
 * Resumption frame for LoadManager.process: it stores the resumed result, sets the sign bit of
 * stateIndex, and re-enters process with a null second argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableFlowCall extends ContinuationImpl {
    public int stateIndex;
	public StyleProvider session;
	public Object result;
	public final LoadManager owner;

	public ResumableFlowCall(LoadManager owner, ContinuationImpl caller) {
		super(caller);
		this.owner = owner;
	}

    @Override
    public final Object invokeSuspend(Object result) {
		this.result = result;
		this.stateIndex |= -0x80000000;
		return LoadManager.process(owner, null, this);
    }
}
