/*
 * Compose content callback that takes a composer and changed flags. Variants 0 and 1 run the same
 * code: if the composer's shouldExecute check passes, they render OptionalSlotRenderer with
 * $present, and otherwise they skip to the end of the current group. Any other variant calls
 * SlotRenderer.render with the composer and updated changed flags. The variant is fixed when the
 * object is constructed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionalSlotLambda implements Function2 {
    public final boolean $present;
    public final int variant;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.variant) {
            case 0: {
                int iIntValue = changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The first argument is bit 0 of changed. The second is false only when the low
                // two bits equal 2; for example, changed = 2 gives (0, false) and changed = 3
                // gives (1, true).
                if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    OptionalSlotRenderer.INSTANCE.render(this.$present, null, composerImpl, 3072);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int iIntValue2 = changed;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    OptionalSlotRenderer.INSTANCE.render(this.$present, null, composerImpl2, 3072);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                changed.getClass();
                // changed.getClass() throws on null flags. The flags passed down come from
                // updateChangedFlags(1), not from the incoming value.
                SlotRenderer.render(this.$present, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the given variant, which invoke's switch uses to choose its branch.
     */
    public OptionalSlotLambda(boolean present, int variant, byte marker) {
        this.variant = variant;
        this.$present = present;
    }

    // The two-argument form always uses variant 2.
    public OptionalSlotLambda(boolean present, int variant) {
        this.variant = 2;
        this.$present = present;
    }
}
