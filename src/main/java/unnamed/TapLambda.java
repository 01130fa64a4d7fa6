package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Position callbacks that capture nothing, by kind. Kind 25 (PointerInputHandlerImpl kind 0's
 * onDoubleTap): a double tap does nothing.
 */
public final class TapLambda implements Function1 {
    public final int kind;

    public TapLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        switch (kind) {
            case 25:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TapLambda kind " + kind);
        }
    }
}
