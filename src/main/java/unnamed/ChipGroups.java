package unnamed;

/**
 * A column and a row of content (ComposableSwitchLambda kinds 21 and 22 are their restart blocks; no
 * site makes them): the column arranges its children vertically and aligns them horizontally, the
 * row the other way round, each under the modifier, its content handed the column or row scope.
 */
public abstract class ChipGroups {
    public static final void renderPrimary(ComposeContent modifier, VerticalArrangement arrangement, HorizontalAlignment alignment,
            ComposableSlot content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1568520211);
        if (impl.shouldExecute(changed & 1, true)) {
            LayoutComposables.startLayoutNode(impl, ColumnMeasurePolicies.columnMeasurePolicy(arrangement, alignment, impl, 0),
                    modifier == null ? ModifierCompanion.INSTANCE : modifier);
            content.invoke(ModifierFactory.INSTANCE, impl, 6);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableSwitchLambda(modifier, arrangement, alignment, content, 21);
        }
    }

    public static final void renderSecondary(ComposeContent modifier, HorizontalArrangement arrangement, VerticalAlignment alignment,
            ComposableSlot content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1568520212);
        if (impl.shouldExecute(changed & 1, true)) {
            LayoutComposables.startLayoutNode(impl, RowMeasurePolicies.rowMeasurePolicy(arrangement, alignment, impl, 0),
                    modifier == null ? ModifierCompanion.INSTANCE : modifier);
            content.invoke(WeightModifierFactory.INSTANCE, impl, 6);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableSwitchLambda(modifier, arrangement, alignment, content, 22);
        }
    }
}
