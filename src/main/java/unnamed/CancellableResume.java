/*
 * Handler that, given a throwable, tries to pass the result on to a child node after resumeNode.
 * Failing that, it completes the session with the request's final state.
 */
package unnamed;

public final class CancellableResume extends ErrorReporter2 {

	public final Flow2 session;
	public final CompletingState request;
	public final ChildNode resumeNode;
	public final Object result;

	public CancellableResume(Flow2 session, CompletingState request, ChildNode resumeNode, Object result) {
		this.session = session;
		this.request = request;
		this.resumeNode = resumeNode;
		this.result = result;
	}

	@Override
	public final boolean onCancelling() {
		return false;
	}

	@Override
	public final void handle(Throwable cause) {
		// A first attempt to await a following child runs before the request's handlers are closed
		// with CloseMarker(2), and a second runs after. afterComplete runs only when neither
		// attempt succeeds.
		ChildNode retry = Flow2.nextChildNode(this.resumeNode);
		if (retry != null && this.session.tryAwaitChild(this.request, retry, this.result)) {
			return;
		}
		this.request.handlers.close(new CloseMarker(2), 2);
		retry = Flow2.nextChildNode(this.resumeNode);
		if (retry != null && this.session.tryAwaitChild(this.request, retry, this.result)) {
			return;
		}

		this.session.afterComplete(this.session.finalStateFor(this.request, this.result));
	}
}
