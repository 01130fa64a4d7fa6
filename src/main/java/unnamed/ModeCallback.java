package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback of the auth screens, its kind chosen at construction: 1 is the date range
 * picker's change of display mode, which shows the picker's state in the mode chosen.
 */
public final class ModeCallback implements Function1 {
    public final Object target;
    public final int kind;

    public ModeCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object mode) {
        ((ValueRange) this.target).setDisplayMode(((Number) mode).intValue());
        return Unit.INSTANCE;
    }
}
