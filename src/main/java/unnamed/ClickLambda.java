package unnamed;

import kotlin.Unit;

/**
 * The click action of ScreenContentLambda kind 14's swatch row: kind 14 opens the extracted
 * colours' destination on the back stack.
 */
public final class ClickLambda implements ThunkSupplier {
    public final Object target;
    public final int kind;
    public final Object value;

    public ClickLambda(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            ((TypedListWrapper) target).appendItem((Destination) value);
        }
        return Unit.INSTANCE;
    }
}
