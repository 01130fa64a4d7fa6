/*
 * Reruns ConverterHolder.renderSwitch on its owner with the arguments captured when its restart
 * group ended, so that recomposing that scope can redraw the switch with the composer it is
 * handed.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ConverterHolder.renderSwitch with its captured arguments. */
public final class TextFieldContainerRestart implements Function2 {
    public final ConverterHolder owner;
    public final boolean checked;
    public final boolean leadingContent;
    public final InteractionTracker interactionState;
    public final ComposeContent modifier;
    public final kqd colors;
    public final Shape shape;
    public final float containerAlpha;
    public final float contentAlpha;
    /**
     * The changed flags of the first call, kept so the rerun can reuse them.
     */
    public final int changed;
    public final int defaults;

    public TextFieldContainerRestart(ConverterHolder owner, boolean checked, boolean leadingContent, InteractionTracker interactionState, ComposeContent modifier, kqd colors,
            Shape shape, float containerAlpha, float contentAlpha, int changed, int defaults) {
        this.owner = owner;
        this.checked = checked;
        this.leadingContent = leadingContent;
        this.interactionState = interactionState;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.containerAlpha = containerAlpha;
        this.contentAlpha = contentAlpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is not read. Setting the lowest bit of changed, as Compose restart
        // blocks do, marks the rerun as forced. The defaults value passes through unchanged.
        owner.renderSwitch(checked, leadingContent, interactionState, modifier, colors, shape, containerAlpha, contentAlpha, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
