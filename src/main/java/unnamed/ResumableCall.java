/*
 * Resumption frame for SessionProvider.decodeFrame: it stores the resumed result, sets the sign
 * bit of stateIndex, and re-enters decodeFrame with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public int stateIndex;
	public Object result;
	public final SessionProvider owner;

	public ResumableCall(SessionProvider owner, ContinuationImpl caller) {
		super(caller);
		this.owner = owner;
	}

    @Override
    public final Object invokeSuspend(Object result) {
		this.result = result;
		this.stateIndex |= -0x80000000;
		return owner.decodeFrame(this);
    }
}
