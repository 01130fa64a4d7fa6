package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Position callbacks by kind. Kind 10 (PointerInputHandlerImpl kind 0's onTap): a tap runs the
 * clickable node's click; its position is not read.
 */
public final class PressCallback implements Function1 {
    public final int kind;
    public final Object target;

    public PressCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object position) {
        switch (kind) {
            case 10:
                ((PointerOwnerNode) target).click();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PressCallback kind " + kind);
        }
    }
}
