/*
 * Holds the state of the suspending signInWithTicket call on its owner. Each resume stores the
 * result, sets the top bit of suspendFlags and calls that method again with a null first argument
 * and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper3 extends ContinuationImpl {
	public final ProxyHolder owner;
	public AuthFailure delegate;
	public Object result;
	public int suspendFlags;

	public ContinuationWrapper3(
		ProxyHolder owner,
		ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.suspendFlags |= 0x80000000;  // marks the continuation as being resumed
		return this.owner.signInWithTicket(null, this);
	}
}
