// Stand-in for Compose Material3's modal bottom sheet content composable (shrunk into unnamed; ScrimSheetContent
// names it SheetViews.sheet), on the project's composer.
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/**
 * The sheet: a surface under the modifier in its shape and colours holding a column of the drag
 * handle (when given) and the content, which is given the column's scope. The sheet state, the
 * dismiss action, the maximum width, the gesture flags and the insets are not read here.
 */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void a(ComposeContent modifier, SheetController state, ThunkSupplier onDismiss, float maxWidth, boolean enabled, boolean visible, Function2 header, Function2 footer, Shape shape, long containerColor, long contentColor, float tonalElevation, ComposableSlot content, Composer composer, int changed) {
        Function2 column = (c, ch) -> {
            ComposerImpl impl = (ComposerImpl) c;
            LayoutComposables.startLayoutNode(impl, ColumnMeasurePolicies.columnMeasurePolicy(null, null, impl, 0),
                    ModifierCompanion.INSTANCE);
            if (header != null) {
                header.invoke(impl, 0);
            }
            content.invoke(ModifierFactory.INSTANCE, impl, 0);
            impl.end(true);
            return kotlin.Unit.INSTANCE;
        };
        Surfaces.surface(modifier, shape, containerColor, contentColor, tonalElevation, 0.0F, null, column, composer, 0, 0);
    }
}
