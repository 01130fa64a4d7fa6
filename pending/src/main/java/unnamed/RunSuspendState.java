package unnamed;

import kotlin.jvm.functions.Function1;

public final class RunSuspendState extends BaseContinuation {
    public Object result;
    public Function1 block;
    public final FrameDispatcherElement owner;
    public int labelBits;

    public RunSuspendState(final FrameDispatcherElement owner, final Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.awaitFrame(this, null);
    }
}
