package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Press handlers that capture nothing, by kind (called with the press scope, the position and a
 * continuation). Kind 18 (PointerInputHandlerImpl kind 0's onPress; Compose's NoPressGesture): a
 * press does nothing, and the handler ends at once.
 */
public final class PressLambda implements Function3 {
    public final int kind;

    public PressLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pressScope, Object position, Object continuation) {
        switch (kind) {
            case 18:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PressLambda kind " + kind);
        }
    }
}
