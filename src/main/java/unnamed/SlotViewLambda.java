package unnamed;

import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.ui.SlotView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable body that draws one expo-ui slot view, one kind a site. Kind 21 is the modal sheet's
 * drag handle (ModalBottomSheetKt.ModalBottomSheetContent, a "dragHandle" slot): the slot's content.
 */
public final class SlotViewLambda implements ContentSlot {
    public final SlotView slot;
    public final int kind;

    public SlotViewLambda(SlotView slot, int kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SlotUtils.RenderSlot(slot, impl, ExpoComposeView.$stable | 8);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
