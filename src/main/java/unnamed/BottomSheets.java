package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The modal bottom sheet of the account and add-item screens (material3's ModalBottomSheet and
 * rememberModalBottomSheetState): a remembered {@link SheetStateHolder}, and a sheet that, while its
 * state shows, draws its content on a surface of its shape and colours. The scrim, drag handle,
 * insets and window properties are drawn by no node here.
 */
public abstract class BottomSheets {
    public static final SheetStateHolder rememberSheetState(boolean skipPartiallyExpanded, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker5.EMPTY) {
            remembered = new SheetStateHolder(skipPartiallyExpanded);
            composer.updateRememberedValue(remembered);
        }
        return (SheetStateHolder) remembered;
    }

    public static final void modalSheet(ThunkSupplier onDismiss, ComposeContent modifier, SheetStateHolder sheetState, float sheetMaxWidth,
            boolean gesturesEnabled, Shape shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1542531466);
        if (sheetState.isVisible()) {
            impl.startReplaceGroup(-1542531465);
            Surfaces.surface(modifier == null ? ModifierCompanion.INSTANCE : modifier, shape == null ? ShapeDefaults.RECTANGLE : shape,
                    containerColor, contentColor, 0f, 0f, null, content, impl, 0, 0);
            impl.end(false);
        } else {
            impl.startReplaceGroup(-1542531464);
            impl.end(false);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                modalSheet(onDismiss, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor, contentColor, scrimColor,
                        dragHandle, windowInsets, properties, content, (Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
