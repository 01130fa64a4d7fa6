// Stand-in for material3's TooltipBox and rememberTooltipState (shrunk into unnamed), on the project's composer.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A tooltip box: the anchor content in a box under the modifier and, while the state is visible,
 * the tooltip (given a tooltip scope) drawn in the same box after it. No popup window is opened and
 * the position provider, focus, user input and action flags are kept only; the state is shown and
 * dismissed by its callers.
 */
public abstract class Tooltips {
    private static final TooltipScope SCOPE = new TooltipScope() {
    };

    /** A plain tooltip's container shape (material3's extra-small shape: 4 dp corners). */
    public static final androidx.compose.ui.graphics.Shape defaultShape = ShapeDefaults.allCorners(4.0F);

    /**
     * A tooltip state remembered per composition, hidden at first; it persists until dismissed as
     * asked (bit 2 of {@code defaults}: it does not).
     */
    public static final TooltipState rememberState(boolean isPersistent, Composer composer, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        if (!(remembered instanceof TooltipState)) {
            remembered = new TooltipState(false, (defaults & 2) == 0 && isPersistent);
            impl.updateRememberedValue(remembered);
        }
        return (TooltipState) remembered;
    }

    public static final void tooltipBox(PositionProvider positionProvider, Function3 tooltip, TooltipState state, ComposeContent modifier,
            boolean focusable, boolean enableUserInput, boolean hasAction, Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        LayoutComposables.startLayoutNode(impl, new BoxMeasurePolicy(BrushHolder.TOP_START, false),
                modifier == null ? ModifierCompanion.INSTANCE : modifier);
        content.invoke(impl, 0);
        if (state.getIsVisible()) {
            impl.startReplaceGroup(-1450352155);
            tooltip.invoke(SCOPE, impl, 0);
            impl.end(false);
        } else {
            impl.startReplaceGroup(-1450300862);
            impl.end(false);
        }
        impl.end(true);
    }
}
