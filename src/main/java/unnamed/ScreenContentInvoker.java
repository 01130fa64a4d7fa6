/*
 * Stores every argument of a ScreenContentLayout.render call. It can then run that composable
 * again as a function of a Composer and a changed integer. On each invoke, the flags given to
 * render come from updateChangedFlags, applied to the constant 1 and to the captured default mask.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentInvoker implements Function2 {
    public final ComposeContent $modifier;
    public final boolean $enabled;
    public final boolean $visible;
    public final boolean $checked;
    public final String $text;
    public final ComposeContent $contentModifier;
    /**
     * The four ThunkSupplier actions are passed to render in the order they were given to the
     * constructor.
     */
    public final ThunkSupplier $primaryAction;
    public final ThunkSupplier $secondaryAction;
    public final ThunkSupplier $tertiaryAction;
    public final ThunkSupplier $quaternaryAction;
    public final ContentStyle $style;
    public final ContentConfig $config;
    /**
     * Compose default-parameter bit mask captured from the original call.
     */
    public final int $$default;

    /**
     * Accepts a changed argument that no field keeps; invoke builds its changed flags from the
     * constant 1.
     */
    public ScreenContentInvoker(ComposeContent modifier, boolean enabled, boolean visible, boolean checked, String text, ComposeContent contentModifier, ThunkSupplier primaryAction, ThunkSupplier secondaryAction, ThunkSupplier tertiaryAction, ThunkSupplier quaternaryAction, ContentStyle style, ContentConfig config, int changed, int defaults) {
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$visible = visible;
        this.$checked = checked;
        this.$text = text;
        this.$contentModifier = contentModifier;
        this.$primaryAction = primaryAction;
        this.$secondaryAction = secondaryAction;
        this.$tertiaryAction = tertiaryAction;
        this.$quaternaryAction = quaternaryAction;
        this.$style = style;
        this.$config = config;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // The changed flags come from 1 alone, not from any captured value or from changedArg.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // The default mask also goes through updateChangedFlags before it reaches render.
        int defaults = RecomposeScopeImplKt.updateChangedFlags(this.$$default);
        ScreenContentLayout.render(this.$modifier, this.$enabled, this.$visible, this.$checked, this.$text, this.$contentModifier, this.$primaryAction, this.$secondaryAction, this.$tertiaryAction, this.$quaternaryAction, this.$style, this.$config, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
