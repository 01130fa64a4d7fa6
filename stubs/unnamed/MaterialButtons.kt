// Stand-in for material3's Button, ElevatedButton, FilledTonalButton, OutlinedButton and TextButton
// (shrunk into unnamed), on the project's composer.
package unnamed

import androidx.compose.ui.graphics.Shape

/**
 * A clickable surface in the button's shape and its colours for the enabled state (the border, for
 * the outlined button, drawn over it), holding a row, centred and padded by the content padding, in
 * which the content is composed with the row's scope. Elevations and interaction sources are not
 * drawn or followed here; a defaults bit of 8 (Button, ElevatedButton) or a null shape gives the
 * rectangle, a null padding none.
 */
object MaterialButtons {
    private fun button(onClick: ThunkSupplier, modifier: ComposeContent?, enabled: Boolean, shape: Shape?, colors: ButtonColors,
                       border: BorderStroke?, contentPadding: PanelContent?, content: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>,
                       composer: Composer) {
        val row: (Any?, Any?) -> Any? = { c, _ ->
            val impl = c as ComposerImpl
            val padded = if (contentPadding == null) ModifierCompanion.INSTANCE
                else PaddingModifiers.padding(ModifierCompanion.INSTANCE, contentPadding)
            LayoutComposables.startLayoutNode(impl,
                RowMeasurePolicies.rowMeasurePolicy(SpaceArrangement.CENTER_HORIZONTAL, VerticalAlignment.CENTER, impl, 0), padded)
            content.invoke(WeightModifierFactory.INSTANCE, impl, 0)
            impl.end(true)
            Unit
        }
        Surfaces.surface(onClick, modifier, enabled, shape, colors.containerColor(enabled), colors.contentColor(enabled),
            0f, 0f, border, null, row, composer, 0, if (shape == null) 8 else 0)
    }

    @JvmStatic
    fun Button(onClick: ThunkSupplier, modifier: ComposeContent?, enabled: Boolean, shape: Shape?, colors: ButtonColors,
               elevation: Any?, border: BorderStroke?, contentPadding: PanelContent?, interactionSource: Any?,
               content: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) =
        button(onClick, modifier, enabled, if (defaults and 8 != 0) null else shape, colors, border, contentPadding, content, composer)

    @JvmStatic
    fun ElevatedButton(onClick: ThunkSupplier, modifier: ComposeContent?, enabled: Boolean, shape: Shape?, colors: ButtonColors,
                       contentPadding: PanelContent?, content: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>,
                       composer: Composer, changed: Int, defaults: Int) =
        button(onClick, modifier, enabled, if (defaults and 8 != 0) null else shape, colors, null, contentPadding, content, composer)

    @JvmStatic
    fun FilledTonalButton(onClick: ThunkSupplier, modifier: ComposeContent?, enabled: Boolean, shape: Shape?, colors: ButtonColors,
                          elevation: Any?, contentPadding: PanelContent?, content: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>,
                          composer: Composer, changed: Int) =
        button(onClick, modifier, enabled, shape, colors, null, contentPadding, content, composer)

    @JvmStatic
    fun OutlinedButton(onClick: ThunkSupplier, modifier: ComposeContent?, enabled: Boolean, shape: Shape?, colors: ButtonColors,
                       border: BorderStroke?, contentPadding: PanelContent?, content: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>,
                       composer: Composer, changed: Int) =
        button(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer)

    @JvmStatic
    fun TextButton(onClick: ThunkSupplier, modifier: ComposeContent?, enabled: Boolean, shape: Shape?, colors: ButtonColors,
                   border: BorderStroke?, contentPadding: PanelContent?, content: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>,
                   composer: Composer, changed: Int) =
        button(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer)
}
