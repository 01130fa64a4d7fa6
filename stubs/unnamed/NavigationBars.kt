// Stand-in for material3's NavigationBar (shrunk into unnamed), on the project's composer.
package unnamed

/**
 * A rectangular surface in the container colour, filling the width, holding a row at least 80 dp
 * high whose items are spaced 8 dp apart and centred vertically; the content is composed with the
 * row's scope. The tonal elevation and the window insets are not drawn or applied here.
 */
object NavigationBars {
    const val MIN_HEIGHT = 80f
    const val ITEM_SPACING = 8f

    @JvmStatic
    fun navigationBar(modifier: ComposeContent?, containerColor: Long, contentColor: Long, tonalElevation: Float,
                      content: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>, composer: Composer) {
        val row: (Any?, Any?) -> Any? = { c, _ ->
            val impl = c as ComposerImpl
            val rowModifier = SizeModifiers.defaultMinSize(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 0f, MIN_HEIGHT, 1)
            LayoutComposables.startLayoutNode(impl,
                RowMeasurePolicies.rowMeasurePolicy(ShapeStyle(ITEM_SPACING, true, IndexedLambda(11)), VerticalAlignment.CENTER, impl, 0),
                rowModifier)
            content.invoke(WeightModifierFactory.INSTANCE, impl, 0)
            impl.end(true)
            Unit
        }
        Surfaces.surface(modifier, null, containerColor, contentColor, tonalElevation, 0f, null, row, composer, 0, 2 or 64)
    }
}
