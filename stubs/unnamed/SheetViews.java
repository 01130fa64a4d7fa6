// Stand-in for material3's BottomSheet body (shrunk into unnamed), on the project's composer.
package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/**
 * The sheet: a surface under the modifier in its shape and colours holding a column of the drag
 * handle (when given) and the content, which is given the column's scope. The sheet state, the
 * dismiss action, the maximum width, the gesture flags and the insets are not read here.
 */
public abstract class SheetViews {
    public static final void sheet(ComposeContent modifier, SheetController controller, ThunkSupplier onDismiss, float maxWidth,
            boolean gesturesEnabled, boolean draggable, Function2 dragHandle, Function2 windowInsets, Shape shape, long containerColor,
            long contentColor, float tonalElevation, ComposableSlot content, Composer composer, int changed) {
        Function2 column = (c, ch) -> {
            ComposerImpl impl = (ComposerImpl) c;
            LayoutComposables.startLayoutNode(impl, ColumnMeasurePolicies.columnMeasurePolicy(null, null, impl, 0),
                    ModifierCompanion.INSTANCE);
            if (dragHandle != null) {
                dragHandle.invoke(impl, 0);
            }
            content.invoke(ModifierFactory.INSTANCE, impl, 0);
            impl.end(true);
            return kotlin.Unit.INSTANCE;
        };
        Surfaces.surface(modifier, shape, containerColor, contentColor, tonalElevation, 0.0F, null, column, composer, 0, 0);
    }
}
