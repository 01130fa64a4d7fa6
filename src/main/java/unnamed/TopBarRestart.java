/*
 * Holds the fifteen values one call to ComposeImageUtils.topBar received, so that a recompose
 * scope can run that call again from invoke without its caller; the composer comes from the scope
 * each time, while every other argument is the one first captured.
 */
package unnamed;

import android.os.Trace;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of ComposeImageUtils.topBar: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class TopBarRestart implements Function2 {
    /**
     * The twelve fields from modifier to shape keep topBar's parameter order, and invoke hands
     * them back in that same order, so reordering either side would pass values to the wrong
     * parameters.
     */
    public final ComposeContent modifier;
    public final String contentKey;
    public final ThunkSupplier onClick;
    public final boolean enabled;
    public final boolean selected;
    public final String subtitle;
    public final ThunkSupplier trailingClick;
    public final float elevation;
    public final ColorValue colors;
    public final Function2 content;
    public final Function2 trailingContent;
    public final ComposableSlot shape;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TopBarRestart(ComposeContent modifier, String contentKey, ThunkSupplier onClick, boolean enabled, boolean selected, String subtitle, ThunkSupplier trailingClick, float elevation, ColorValue colors, Function2 content, Function2 trailingContent, ComposableSlot shape, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.contentKey = contentKey;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.subtitle = subtitle;
        this.trailingClick = trailingClick;
        this.elevation = elevation;
        this.colors = colors;
        this.content = content;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg the scope passes is ignored. Only the first flags word gets bit 0 set
        // before updateChangedFlags (6 becomes 7, for example), changed1 goes through unforced,
        // and defaults passes unchanged, so parameters left at their defaults are defaulted again.
        ComposeImageUtils.topBar(this.modifier, this.contentKey, this.onClick, this.enabled, this.selected, this.subtitle, this.trailingClick, this.elevation, this.colors, this.content, this.trailingContent, this.shape, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
