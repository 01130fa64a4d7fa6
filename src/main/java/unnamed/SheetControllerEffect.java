package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A merged sheet effect, chosen by kind. Kind 1 is launched once when a modal sheet's content is
 * first composed (ComposeSlotLambda kind 9): the sheet opens, fully unless it stops half open.
 */
public final class SheetControllerEffect implements Function2 {
    public final SheetController controller;
    public final int kind;

    public SheetControllerEffect(SheetController controller, Continuation completion, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        controller.draggable.currentValue = controller.skipPartiallyExpanded ? SheetPosition.Expanded : SheetPosition.PartiallyExpanded;
        return Unit.INSTANCE;
    }
}
