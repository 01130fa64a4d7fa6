/*
 * Keeps one composition's asyncImageContent arguments, so Compose can rerun just that image call
 * when its scope is invalidated. Because every parameter is captured here, a restart redraws the
 * image with the same state, placeholder, scale, alpha and clipping it had.
 */
package unnamed;

import android.os.Trace;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of ComposeImageUtils.asyncImageContent: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class ImageContentRestart implements Function2 {
    public final ImageContentState details;
    public final ComposeContent modifier;
    /**
     * This painter is passed on to the rerun call unchanged, together with the brush, description
     * and modifier.
     */
    public final PainterRef placeholder;
    public final String contentDescription;
    public final BrushHolder brush;
    public final androidx.compose.ui.layout.ContentScale scale;
    /**
     * The alpha and clip values are held as primitives, so a restart passes exactly the values the
     * first call received.
     */
    public final float alpha;
    public final boolean clip;
    /**
     * The caller's changed bitmask is saved once and reused on every restart.
     */
    public final int changed;

    public ImageContentRestart(ImageContentState details, ComposeContent modifier, PainterRef placeholder, String contentDescription, BrushHolder brush, androidx.compose.ui.layout.ContentScale scale, float alpha, boolean clip, int changed) {
        this.details = details;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.contentDescription = contentDescription;
        this.brush = brush;
        this.scale = scale;
        this.alpha = alpha;
        this.clip = clip;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting the lowest bit forces the rerun, so asyncImageContent does not skip for
        // unchanged arguments. updateChangedFlags adjusts the mask, and the composer passed to
        // invoke is the one used. The second argument is ignored.
        ComposeImageUtils.asyncImageContent(this.details, this.modifier, this.placeholder, this.contentDescription, this.brush, this.scale, this.alpha, this.clip, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
