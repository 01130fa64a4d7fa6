package unnamed;

public final class SuspendingContinuation extends kv2 {

    public final d05 block;
    public Object result;
    public int label;
    public d05 owner;
    public xz4 delegate;
    public boolean started;

    public SuspendingContinuation(d05 block, kv2 completion) {
        super(completion);
        this.block = block;
    }

    @Override // unnamed.kv2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.block.a(null, this);
    }
}
