package unnamed;

public final class ResumableCall extends BaseContinuation {
    public int stateIndex;
	public Object result;
	public final SessionProvider owner;

	public ResumableCall(SessionProvider owner, BaseContinuation caller) {
		this.owner = owner;
		super(caller);
	}

    @Override
    public final Object invokeSuspend(Object result) {
		this.result = result;
		this.stateIndex |= -0x80000000;
		return owner.execute(this);
    }
}
