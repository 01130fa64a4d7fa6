package unnamed;

/**
 * An info row (ComposeLambda5 kind 11 reruns it): a clickable row running the action, holding its
 * three texts in a column, each when given. The icon is kept for the rerun; no painter is known for
 * its icon value here.
 */
public abstract class InfoRows {
    public static final void infoRow(String text, String text1, String text2, IconSpec icon, ThunkSupplier action, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-470349013);
        if (impl.shouldExecute(changed & 1, true)) {
            ComposeContent row = ClickableKt.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), action != null, null, null,
                    action, 0);
            LayoutComposables.startLayoutNode(impl, ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.TOP_ARRANGEMENT,
                    HorizontalAlignment.START, impl, 0), row);
            for (String line : new String[]{text, text1, text2}) {
                if (line != null) {
                    Text.text(line, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                }
            }
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restart = impl.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new ComposeLambda5(text, text1, text2, icon, action, changed);
        }
    }
}
