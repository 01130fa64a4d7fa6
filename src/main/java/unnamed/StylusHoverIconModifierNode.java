/*
 * Modifier node that names the stylus hover icon and treats event kinds 3 and 4 as stylus hover.
 * It applies an icon by writing it into the PointerIconHolder found through the pointer-icon
 * composition local.
 */
package unnamed;

public final class StylusHoverIconModifierNode extends BaseModifierNode {
    public StylusHoverIconModifierNode(androidx.compose.ui.input.pointer.PointerIcon layoutNode, TouchBoundsExpansion touchBoundsExpansion) {
        super(layoutNode, touchBoundsExpansion);
    }

    @Override
    public final Object hoverIconName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    @Override
    public final boolean isStylusHoverEvent(int i) {
        return i == 3 || i == 4;
    }

    @Override
    public final void setPointerIcon(androidx.compose.ui.input.pointer.PointerIcon pointerIconEvent) {
        PointerIconOwner pointerIconOwner = (PointerIconOwner) CompositionLocals.currentValueOf(this, CompositionLocals.POINTER_ICON_KEY);
        // When no owner is provided in the composition, the icon is silently not applied.
        if (pointerIconOwner != null) {
            ((PointerIconHolder) pointerIconOwner).icon = pointerIconEvent;
        }
    }
}
