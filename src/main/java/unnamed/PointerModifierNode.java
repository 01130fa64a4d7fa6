package unnamed;

/**
 * A modifier node that takes its layout's pointer events, is told where its layout is placed, and
 * draws (a text field's magnifier node is all three).
 */
public interface PointerModifierNode extends DrawModifierNode {
    void onPointerEvent(PointerEventData pointerEvent);

    void onPositioned(LayoutCoordinates coordinates);
}
