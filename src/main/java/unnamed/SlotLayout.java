package unnamed;

/** Material3's top app bar, for the screens that recompose it. */
public abstract class SlotLayout {
    /**
     * The top app bar: a row, {@code expandedHeight} dp high inside the modifier, padded by the
     * window insets and the content padding, of the navigation icon, the title and the actions. The
     * colours are drawn by no node here.
     */
    public static final void layout(ComposableSlot title, ComposeContent modifier, ComposableSlot navigationIcon,
            ComposableSlot actions, float expandedHeight, Sizer windowInsets, PanelColors colors, PanelContent contentPadding,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1529546183);
        if (composerImpl.shouldExecute(changed & 1, true)) {
            ComposeContent barModifier = insetsPadding(modifier == null ? ModifierCompanion.INSTANCE : modifier, windowInsets,
                    composerImpl);
            barModifier = SizeModifiers.height(PaddingModifiers.padding(barModifier, contentPadding), expandedHeight);
            LayoutComposables.startLayoutNode(composerImpl, RowMeasurePolicies.rowMeasurePolicy(null, null, composerImpl, 0),
                    barModifier);
            for (ComposableSlot slot : new ComposableSlot[]{navigationIcon, title, actions}) {
                if (slot != null) {
                    slot.invoke(composerImpl, 0);
                }
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CompositionLambda(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
                    contentPadding, changed);
        }
    }

    private static ComposeContent insetsPadding(ComposeContent modifier, Sizer insets, ComposerImpl composerImpl) {
        Density density = (Density) composerImpl.consume(CompositionLocals.density);
        return density == null ? modifier : PaddingModifiers.padding(modifier, new PaddingValuesImpl2(insets, density));
    }
}
