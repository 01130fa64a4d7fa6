/*
 * Captures every argument of one ContentRenderer.render call so that the call can be replayed
 * later as a two-argument function of a Composer and an Integer. The constructor only stores
 * fourteen values and two change-flag words. invoke casts its first argument to Composer, adjusts
 * both flag words with RecomposeScopeImplKt.updateChangedFlags, and forwards everything to render
 * in the same order the fields were stored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker2 implements Function2 {
    public final ComposeContent content;
    public final ThunkSupplier colors;
    public final boolean enabled;
    public final ContentSlot verticalArrangement;
    public final TextStyle2 border;
    public final long duration;
    public final Function2 onChange;
    public final Function2 onClick;
    public final BaseBrush ripple;
    public final InteractionTracker interactionSource;
    public final ControlState state;
    public final StrokeStyle thumbContent;
    public final HorizontalArrangement gradientBackground;
    public final PanelContent thumbBackground;
    /**
     * The two flag words are passed to render only after updateChangedFlags has adjusted them.
     */
    public final int changed;
    public final int changed1;

    public ContentInvoker2(ComposeContent modifier2, ThunkSupplier switchColors2, boolean z, ContentSlot content2, TextStyle2 sliderState2, long j, Function2 rememberStartTime2, Function2 valueAnimator2, BaseBrush brush, InteractionTracker elevation2, ControlState border2, StrokeStyle thumbContent2, HorizontalArrangement gradientBackground2, PanelContent thumbBackground2, int max, int changedFlags) {
        content = modifier2;
        colors = switchColors2;
        enabled = z;
        verticalArrangement = content2;
        border = sliderState2;
        duration = j;
        onChange = rememberStartTime2;
        onClick = valueAnimator2;
        ripple = brush;
        interactionSource = elevation2;
        state = border2;
        this.thumbContent = thumbContent2;
        gradientBackground = gradientBackground2;
        thumbBackground = thumbBackground2;
        changed = max;
        changed1 = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The first word has its lowest bit set before it is adjusted, while the second word is
        // adjusted unchanged; for example, a stored value of 4 is passed on as
        // updateChangedFlags(5).
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updated1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        ContentRenderer.render(content, colors, enabled, verticalArrangement, border, duration, onChange, onClick, ripple, interactionSource, state, thumbContent, gradientBackground, thumbBackground, composer, updated, updated1);
        // Function2 must return an object, so the call returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
