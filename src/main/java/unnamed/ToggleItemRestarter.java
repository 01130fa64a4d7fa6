package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeRenderHelpers.renderToggleItem: calls it again with its arguments. */
public final class ToggleItemRestarter implements Function2 {
    public final ToggleItemState item;
    public final boolean enabled;
    public final ComposableSlot content;
    public final int changed;
    public final int kind;

    public ToggleItemRestarter(ToggleItemState item, boolean enabled, ComposableSlot content, int changed, int kind) {
        this.item = item;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeRenderHelpers.renderToggleItem(item, enabled, content, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
