package unnamed;

public final class ResumableFlowCall extends BaseContinuation {
    public int stateIndex;
	public StyleProvider session;
	public Object result;
	public final LoadManager owner;

	public ResumableFlowCall(LoadManager owner, BaseContinuation caller) {
		this.owner = owner;
		super(caller);
	}

    @Override
    public final Object invokeSuspend(Object result) {
		this.result = result;
		this.stateIndex |= -0x80000000;
		return LoadManager.process(owner, null, this);
    }
}
