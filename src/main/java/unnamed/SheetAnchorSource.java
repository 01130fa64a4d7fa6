package unnamed;

import java.util.Set;

/**
 * What a bottom sheet's anchors are worked out from (ComposeLambdaDispatcher3 case 5): its drag
 * state, the positions it may take, and whether its partial stop fits its content.
 */
public final class SheetAnchorSource {
    public final SheetDraggableState draggableState;
    public final Set allowedValues;
    public final boolean fitsContent;

    public SheetAnchorSource(SheetDraggableState draggableState, Set allowedValues, boolean fitsContent) {
        this.draggableState = draggableState;
        this.allowedValues = allowedValues;
        this.fitsContent = fitsContent;
    }
}
