package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged no-argument block over one captured value, its work chosen by kind. Kind 7 is the block
 * a snapshot state observer hands its executor to send its change notifications
 * (ErrorContentLambda kind 12): the stand-in observer has no observations of its own to tell, so it
 * drains what is still pending.
 */
public final class Dispatch implements Function0 {
    public final int kind;
    public final Object captured;

    public Dispatch(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                ((Notifier) captured).shouldNotify();
                return Unit.INSTANCE;
        }
    }
}
