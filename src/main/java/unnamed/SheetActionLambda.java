package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The expo-ui modal sheet's three functions (ModalBottomSheetKt.ModalBottomSheetContent, kinds 0, 1
 * and 2, over the sheet's coroutine scope and state; the first commit names the class
 * ComposeLambdaDispatcher3, a name the build gives another merged class). The site says only which
 * function each kind is registered as, so kind 0 hides the sheet, kind 1 expands it and kind 2 takes it
 * to its half-open stop (expanded when the state skips that stop), Material3's hide, expand and
 * partialExpand; the state moves at once. The README lists them.
 */
public final class SheetActionLambda implements Function2 {
    public final StyleProvider scope;
    public final SheetController sheetState;
    public final Object continuation;
    public final int kind;

    public SheetActionLambda(StyleProvider scope, SheetController sheetState, Object continuation, int kind) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object args, Object continuation) {
        SheetPosition target;
        switch (kind) {
            case 0:
                target = SheetPosition.Hidden;
                break;
            case 1:
                target = SheetPosition.Expanded;
                break;
            default:
                target = BottomSheetHelpers.shownPosition(sheetState);
                break;
        }
        BottomSheetHelpers.moveTo(sheetState, target);
        return Unit.INSTANCE;
    }
}
