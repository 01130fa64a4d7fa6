/*
 * Holds one call's worth of drawSlottedButton arguments so the composition can rerun that call
 * later with the same values. The constructor copies each argument into a final field, and invoke
 * hands them back in the order the constructor received them, with only the changed flags
 * adjusted.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of ButtonComposables.drawSlottedButton: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class SlottedButtonRestart implements Function2 {
    public final ComposableSlot label;
    public final ComposeContent modifier;
    public final Function2 button;
    public final Function2 slotContentHorizontalArrangement;
    public final Function2 slotContentVerticalAlignment;
    public final androidx.compose.ui.graphics.Shape shape;
    public final long backgroundColor;
    public final float elevation;
    public final long enabledContentColor;
    public final long disabledContentColor;
    public final long enabledSecondaryContentColor;
    public final long disabledSecondaryContentColor;
    /**
     * The changed flags of the original call; bit 0 is set on top of them at each rerun.
     */
    public final int changed;

    /**
     * Parameters follow drawSlottedButton's argument order up to the flags; no composer is
     * captured, since each rerun is handed its own.
     */
    public SlottedButtonRestart(ComposableSlot label, ComposeContent modifier, Function2 button, Function2 slotContentHorizontalArrangement, Function2 slotContentVerticalAlignment, androidx.compose.ui.graphics.Shape shape, long backgroundColor, float elevation, long enabledContentColor, long disabledContentColor, long enabledSecondaryContentColor, long disabledSecondaryContentColor, int changed) {
        this.label = label;
        this.modifier = modifier;
        this.button = button;
        this.slotContentHorizontalArrangement = slotContentHorizontalArrangement;
        this.slotContentVerticalAlignment = slotContentVerticalAlignment;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.elevation = elevation;
        this.enabledContentColor = enabledContentColor;
        this.disabledContentColor = disabledContentColor;
        this.enabledSecondaryContentColor = enabledSecondaryContentColor;
        this.disabledSecondaryContentColor = disabledSecondaryContentColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read: the rerun's flags come only from the captured value with bit 0
        // ORed in, so a captured 6 becomes 7 before updateChangedFlags sees it.
        ButtonComposables.drawSlottedButton(this.label, this.modifier, this.button, this.slotContentHorizontalArrangement, this.slotContentVerticalAlignment, this.shape, this.backgroundColor, this.elevation, this.enabledContentColor, this.disabledContentColor, this.enabledSecondaryContentColor, this.disabledSecondaryContentColor, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
