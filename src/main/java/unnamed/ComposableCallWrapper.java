/*
 * Holds the arguments of a StyledTextContent.render call, so the composable can run again as a
 * function of a Composer and a changed-flags integer. Each invoke renders with the stored
 * arguments and rebuilds the changed flags from the captured value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper implements Function2 {
    public final ContentState $state;
    public final String $text;
    public final ComposeContent $modifier;
    public final BrushHolder $brush;
    public final TextStyleSpec $style;
    public final float $size;
    public final androidx.compose.ui.graphics.Shape $shape;
    public final int $$changed;
    public final int $$default;

    public ComposableCallWrapper(ContentState state, String text, ComposeContent modifier, BrushHolder brush, TextStyleSpec style, float size, androidx.compose.ui.graphics.Shape shape, int changed, int defaults) {
        this.$state = state;
        this.$text = text;
        this.$modifier = modifier;
        this.$brush = brush;
        this.$style = style;
        this.$size = size;
        this.$shape = shape;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        int changed = this.$$changed;
        // Bit 0 is forced on before updateChangedFlags adjusts the flags; a captured value of 6
        // goes in as 7.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int defaults = this.$$default;
        // The default mask captured at construction is passed through unchanged.
        StyledTextContent.render(this.$state, this.$text, this.$modifier, this.$brush, this.$style, this.$size, this.$shape, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
