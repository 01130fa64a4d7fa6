/*
 * Stores every argument of one SurfaceComposables.OutlinedSurface call so the composition can
 * rerun that call. The nine parameters, the content lambda among them, are kept in call order,
 * followed by the caller's changed mask and a second mask named defaults. invoke receives a
 * composer and a changed value, uses only the composer, and replays everything else from the
 * fields. The content lambda is stored as given, so the rerun draws whatever it draws now.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of SurfaceComposables.OutlinedSurface: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class OutlinedSurfaceRecomposer implements Function2 {
    public final ComposeContent modifier;
    public final ListState state;
    public final PanelContent contentPadding;
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalAlignment verticalAlignment;
    public final FlingHandler flingHandler;
    public final boolean scrollEnabled;
    public final LayoutSpec overscroll;
    public final Function1 content;
    /**
     * This is the caller's mask as captured. Bit 0 is added only in invoke, so building this
     * object never alters it.
     */
    public final int changed;
    /**
     * Passed through unchanged as the last argument of the rerun.
     */
    public final int defaults;

    public OutlinedSurfaceRecomposer(ComposeContent modifier, ListState state, PanelContent contentPadding, HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, FlingHandler flingHandler, boolean scrollEnabled, LayoutSpec overscroll, Function1 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.flingHandler = flingHandler;
        this.scrollEnabled = scrollEnabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The arguments go back in the same order the constructor took them. The changedArg that
        // invoke receives plays no part.
        SurfaceComposables.OutlinedSurface(this.modifier, this.state, this.contentPadding, this.horizontalArrangement, this.verticalAlignment, this.flingHandler, this.scrollEnabled, this.overscroll, this.content, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
