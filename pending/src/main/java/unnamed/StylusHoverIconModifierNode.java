package unnamed;

public final class StylusHoverIconModifierNode extends BaseModifierNode {
    public StylusHoverIconModifierNode(LayoutNode2 layoutNode, TouchBoundsExpansion touchBoundsExpansion) {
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
    public final void setPointerIcon(PointerIconEvent pointerIconEvent) {
        PointerIconOwner pointerIconOwner = (PointerIconOwner) ContextResolver.resolve(this, CompositionLocals.POINTER_ICON_KEY);
        if (pointerIconOwner != null) {
            ((PointerIconHolder) pointerIconOwner).icon = pointerIconEvent;
        }
    }
}
