// Stand-in for Compose Material3's modal bottom sheet content composable (shrunk into unnamed): the sheet's layout is not rebuilt; a call composes nothing.
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void a(ComposeContent modifier, SheetController state, ThunkSupplier onDismiss, float maxWidth, boolean enabled, boolean visible, Function2 header, Function2 footer, Shape shape, long containerColor, long contentColor, float tonalElevation, ComposableSlot content, Composer composer, int changed) {
    }
}
