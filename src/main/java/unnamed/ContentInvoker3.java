/*
 * Stores every argument of one TextRenderer.render call so the composer can rerun that call on
 * recomposition. The composer invokes it as a two-argument function with itself first; the second
 * argument is ignored, the stored flags are refreshed, and render runs again with the same values.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker3 implements Function2 {
    public final ComposeContent modifier;
    public final Pair2 text;
    public final Function1 action;
    public final boolean enabled;
    public final Map inlineContent;
    public final TextStyle2 style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final InteractionTracker interactionSource;
    public final Function1 onLayout;
    /**
     * Change and default flags from the original call, both passed through updateChangedFlags
     * before each rerun.
     */
    public final int changedBits;
    public final int defaultBits;

    public ContentInvoker3(
            final ComposeContent modifier,
            final Pair2 text,
            final Function1 action,
            final boolean enabled,
            final Map inlineContent,
            final TextStyle2 style,
            final int overflow,
            final boolean softWrap,
            final int maxLines,
            final int minLines,
            final InteractionTracker interactionSource,
            final Function1 onLayout,
            final int changedBits,
            final int defaultBits) {
        this.modifier = modifier;
        this.text = text;
        this.action = action;
        this.enabled = enabled;
        this.inlineContent = inlineContent;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.onLayout = onLayout;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(final Object p, final Object o) {
        final Composer composer = (Composer) p;
        // OR-ing 0x1 sets the low bit that the composables here pass first to shouldExecute,
        // marking the rerun as forced; the default bits get no such bit.
        final int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 0x1);
        final int defaults = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.defaultBits);
        TextRenderer.render(
                this.modifier,
                this.text,
                this.action,
                this.enabled,
                this.inlineContent,
                this.style,
                this.overflow,
                this.softWrap,
                this.maxLines,
                this.minLines,
                this.interactionSource,
                this.onLayout,
                composer,
                changed,
                defaults);
        // Returns Unit, the Kotlin result of a function with no value.
        return Unit.INSTANCE;
    }
}
