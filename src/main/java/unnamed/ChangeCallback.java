package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument callback of the auth screens, its kind chosen at construction: 17 is the date
 * range picker's change of selection, which selects the new start and end on the picker's state.
 */
public final class ChangeCallback implements Function2 {
    public final int kind;
    public final Object target;

    public ChangeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((ValueRange) this.target).setSelection((Long) first, (Long) second);
        return Unit.INSTANCE;
    }
}
