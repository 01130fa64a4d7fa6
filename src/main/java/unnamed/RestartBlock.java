package unnamed;

import expo.modules.ui.SlotView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SlotUtils.RenderSlot (kind 7): calls it again with the captured slot view and
 * the captured flags with bit 1 set.
 */
public final class RestartBlock implements Function2 {
    public final SlotView slotView;
    public final int changed;
    public final int kind;

    public RestartBlock(SlotView slotView, int changed, int kind) {
        this.slotView = slotView;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        SlotUtils.RenderSlot(slotView, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
