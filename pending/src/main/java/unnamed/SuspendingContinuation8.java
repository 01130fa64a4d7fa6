package unnamed;

public final class SuspendingContinuation8 extends BaseContinuation {
    public int label;
    public final ExposedLazyMap owner;
    public Object result;

    public SuspendingContinuation8(ExposedLazyMap exposedLazyMap, BaseContinuation continuation) {
        super(continuation);
        this.owner = exposedLazyMap;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.compute(null, null, this);
    }
}
