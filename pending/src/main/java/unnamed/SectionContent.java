package unnamed;

/**
 * A section of rows: {@link #c} lays out the row content in a column. Its restart block is
 * ComposeLambda kind 6, which calls {@code c} again with the same row content.
 */
public final class SectionContent {
    public final void c(ComposableSlot rowContent, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1633529337);
        int dirty = changed | ((changed & 6) == 0 ? (impl.changedInstance(rowContent) ? 4 : 2) : 0);
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LayoutComposables.startLayoutNode(impl, ColumnMeasurePolicies.columnMeasurePolicy(null, null, impl, 0),
                    ModifierCompanion.INSTANCE);
            rowContent.invoke(impl, 0);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(this, rowContent, changed, 6);
        }
    }
}
