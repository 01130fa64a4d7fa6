package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A screen's content handed on as a composable block: kind 3 the theme's content (under the material
 * theme), given the theme's extended colours and shapes; kind 8 the content under the navigator's
 * provider; each draws the slot it wraps.
 */
public final class ContentBlock implements Function2, Function3 {
    public final ComposableSlot slot;
    public final int kind;

    public ContentBlock(ComposableSlot slot, int kind) {
        this.slot = slot;
        this.kind = kind;
    }

    public final void content(Composer composer, int changed) {
        if (kind == 3) {
            ThemeLocals.provideExtras(slot, composer, changed << 3);
        } else {
            slot.invoke(composer, changed);
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        content((Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
