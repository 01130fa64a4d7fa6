/*
 * Captures every argument of one Switch.ToggleSwitch call so that Compose can rerun that call on
 * recomposition. invoke passes all eight fields back in their original order, together with the
 * composer it is handed. Only the changed mask differs from the first call: its lowest bit is set
 * and the result is run through updateChangedFlags.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of Switch.ToggleSwitch: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class SwitchUpdate implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final ComposeContent modifier;
    public final Function2 thumbContent;
    public final boolean enabled;
    public final SwitchColors switchColors;
    public final int changed;
    /**
     * Passed back unchanged, unlike changed, so the rerun receives the same defaults mask as the
     * first call.
     */
    public final int defaults;

    public SwitchUpdate(boolean checked, Function1 onCheckedChange, ComposeContent modifier, Function2 thumbContent, boolean enabled, SwitchColors switchColors, int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.thumbContent = thumbContent;
        this.enabled = enabled;
        this.switchColors = switchColors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read; the rerun's flags come only from the stored changed value.
        Switch.ToggleSwitch(this.checked, this.onCheckedChange, this.modifier, this.thumbContent, this.enabled, this.switchColors, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
