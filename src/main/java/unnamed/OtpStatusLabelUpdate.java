/*
 * Stores the five arguments of one OtpStatusLabel call, together with the caller's changed and
 * default masks, so the composition can rerun it. invoke passes them back in the constructor's
 * order and uses the composer it receives.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import app.draderix.preview.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of OtpComposablesKt.OtpStatusLabel: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class OtpStatusLabelUpdate implements Function2 {
    public final String text;
    public final ComposeContent modifier;
    public final ColorValue iconTint;
    /**
     * icon is a boxed Integer and may be null. It is handed back exactly as captured.
     */
    public final Integer icon;
    public final long color;
    public final int changed;
    public final int defaultFlags;

    public OtpStatusLabelUpdate(String text, ComposeContent modifier, ColorValue iconTint, Integer icon, long color, int changed, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.iconTint = iconTint;
        this.icon = icon;
        this.color = color;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming changedArg is ignored, and the stored changed mask with bit 0 set is passed
        // through updateChangedFlags instead.
        OtpComposablesKt.OtpStatusLabel(this.text, this.modifier, this.iconTint, this.icon, this.color, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
