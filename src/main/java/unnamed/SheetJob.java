package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The sheet moves launched for a bottom sheet, chosen by {@code kind}: kind 4 (DispatchingAction
 * kind 7) brings the sheet to its expanded stop, kind 5 (TaskDispatcher kind 19) to its partially
 * expanded one, kind 15 (DispatchingAction's default kind, a dismiss) hides it: the sheet's position
 * becomes that value and its offset that stop's anchor, when it has one.
 */
public final class SheetJob implements Function2 {
    public final SheetController sheet;
    public final Continuation completion;
    public final int kind;

    public SheetJob(SheetController sheet, Continuation completion, int kind) {
        this.sheet = sheet;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 4:
            case 5:
            case 15: {
                SheetDraggableState draggable = sheet.draggable;
                SheetPosition target = kind == 4 ? SheetPosition.Expanded : kind == 5 ? SheetPosition.PartiallyExpanded : SheetPosition.Hidden;
                draggable.currentValue = target;
                SheetDraggableState.Anchors anchors = draggable.getAnchors();
                if (anchors.hasAnchorFor(target)) {
                    draggable.offset.setFloatValue(anchors.positionOf(target));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No sheet job of kind " + kind);
        }
    }
}
