// Stand-in for Material3's ModalBottomSheet and rememberModalBottomSheetState over its SheetState
// (SheetController) (shrunk into unnamed), as the copied expo-ui sheet (ModalBottomSheetKt) calls them:
// the state starts hidden and the sheet shows itself when it enters (half open unless the state skips
// that stop); the sheet is the copied scrim and sheet content (ScrimSheetContent) in the copied sheet
// dialog (DialogHostKt.DialogHost), which a back press dismisses as the properties say. Dismissing (a tap
// on the scrim when the properties allow it, or the dialog's request) hides the sheet, then asks the
// caller to dismiss. BottomSheets is the same library pair over the other state stand-in
// (SheetStateHolder) for the account screens. No animation runs here: the state moves at once.
package unnamed;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

public final class BottomSheetHelpers {
    private BottomSheetHelpers() {
    }

    public static SheetController rememberSheetState(boolean skipPartiallyExpanded, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        if (remembered == EmptyMarker5.EMPTY) {
            remembered = new SheetController(skipPartiallyExpanded, SheetPosition.Hidden, value -> Boolean.TRUE);
            impl.updateRememberedValue(remembered);
        }
        return (SheetController) remembered;
    }

    /** Moves the state to a position at once, as settled there. */
    public static void moveTo(SheetController state, SheetPosition position) {
        state.draggable.setCurrentValue(position);
        state.draggable.settle(position);
    }

    /** Where showing the sheet takes it: half open, unless the state skips that stop. */
    public static SheetPosition shownPosition(SheetController state) {
        return state.skipPartiallyExpanded ? SheetPosition.Expanded : SheetPosition.PartiallyExpanded;
    }

    public static void modalBottomSheet(ThunkSupplier onDismissRequest, ComposeContent modifier, SheetController sheetState,
            float sheetMaxWidth, boolean sheetGesturesEnabled, Shape shape, long containerColor, long contentColor, long scrimColor,
            ContentSlot dragHandle, Object contentWindowInsets, ModalBottomSheetProperties properties, ComposableSlot content,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1218474296);
        Object entered = impl.rememberedValue();
        if (entered == EmptyMarker5.EMPTY) {
            impl.updateRememberedValue(Boolean.TRUE);
            Effects.sideEffect(() -> {
                if (sheetState.getCurrentPosition() == SheetPosition.Hidden) {
                    moveTo(sheetState, shownPosition(sheetState));
                }
                return Unit.INSTANCE;
            }, impl);
        }
        ThunkSupplier dismiss = () -> {
            moveTo(sheetState, SheetPosition.Hidden);
            onDismissRequest.invoke();
            return Unit.INSTANCE;
        };
        ModalBottomSheetProperties sheetProperties = properties != null ? properties : new ModalBottomSheetProperties();
        ScrimSheetContent body = new ScrimSheetContent(sheetState, new HalfSheetState(sheetProperties.shouldDismissOnClickOutside(), true),
                dismiss, scrimColor, modifier == null ? ModifierCompanion.INSTANCE : modifier, dismiss, sheetMaxWidth, sheetGesturesEnabled,
                dragHandle, null, shape != null ? shape : RoundedShapes.of(28.0F), containerColor, contentColor, content);
        DialogHostKt.DialogHost(dismiss, contentColor, sheetProperties,
                new ComposableSlot(1452341540, true, body), impl, 0);
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (c, ignored) -> {
                modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
                        contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content, (Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
