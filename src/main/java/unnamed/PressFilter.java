package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Position callbacks by kind. Kind 7 (PointerInputHandlerImpl kind 0's onLongPress): a long press
 * runs the clickable node's long click; its position is not read.
 */
public final class PressFilter implements Function1 {
    public final int kind;
    public final Object target;

    public PressFilter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object position) {
        switch (kind) {
            case 7:
                ((PointerOwnerNode) target).longClick();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PressFilter kind " + kind);
        }
    }
}
