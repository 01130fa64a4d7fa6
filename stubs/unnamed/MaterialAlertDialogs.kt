// Stand-in for material3's AlertDialog (shrunk into unnamed as AlertDialogs.render), on the project's
// composer.
package unnamed

import androidx.compose.ui.graphics.Shape

/**
 * The dialog's container: a surface in the shape and container colour holding a column of the icon,
 * the title and the text (those given), then a row of the dismiss and confirm buttons. The dialog
 * window, its properties (dismiss on back or outside, width), padding and tonal elevation are not
 * applied here; the dismiss request is kept for the window that would call it.
 */
object MaterialAlertDialogs {
    @JvmStatic
    fun render(onDismissRequest: ThunkSupplier, confirmButton: ComposableSlot, modifier: ComposeContent?,
               dismissButton: ComposableSlot?, icon: ComposableSlot?, title: ComposableSlot?, text: ComposableSlot?,
               shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
               textContentColor: Long, tonalElevation: Float, properties: Any?, composer: Composer,
               changed: Int, defaults: Int) {
        val column: (Any?, Any?) -> Any? = { c, _ ->
            val impl = c as ComposerImpl
            LayoutComposables.startLayoutNode(impl,
                ColumnMeasurePolicies.columnMeasurePolicy(null, null, impl, 0), ModifierCompanion.INSTANCE)
            icon?.invoke(impl, 0)
            title?.invoke(impl, 0)
            text?.invoke(impl, 0)
            LayoutComposables.startLayoutNode(impl,
                RowMeasurePolicies.rowMeasurePolicy(null, null, impl, 0), ModifierCompanion.INSTANCE)
            dismissButton?.invoke(impl, 0)
            confirmButton.invoke(impl, 0)
            impl.end(true)
            impl.end(true)
            Unit
        }
        Surfaces.surface(modifier, shape, containerColor, 0L, tonalElevation, 0f, null, column, composer, 0, 64)
    }
}
