// Stand-in for material3's SingleChoiceSegmentedButtonRow and MultiChoiceSegmentedButtonRow (shrunk
// into unnamed), on the project's composer.
package unnamed

/**
 * A row holding the segmented buttons side by side from the start, centred vertically, at least
 * 40 dp high; the content is composed with the row's scope. The buttons' shared border overlap and
 * the selectable-group semantics are not applied here.
 */
object SegmentedButtonRows {
    const val MIN_HEIGHT = 40f

    @JvmStatic
    fun row(modifier: ComposeContent?, content: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>, composer: Composer) {
        val impl = composer as ComposerImpl
        impl.startReplaceGroup(1457396374)
        val base = modifier ?: ModifierCompanion.INSTANCE
        LayoutComposables.startLayoutNode(impl,
            RowMeasurePolicies.rowMeasurePolicy(SpaceArrangement.START_ARRANGEMENT, VerticalAlignment.CENTER, impl, 0),
            SizeModifiers.defaultMinSize(base, 0f, MIN_HEIGHT, 1))
        content.invoke(WeightModifierFactory.INSTANCE, impl, 0)
        impl.end(true)
        impl.end(false)
    }
}
