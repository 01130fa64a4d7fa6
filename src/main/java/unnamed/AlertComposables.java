/*
 * Composes an alert as a column aligned to the top and start, holding a text for the title and one
 * for the message, each only when non-null, all inside a restart group.
 */
package unnamed;

/** An alert's content: its title and its message, one under the other. */
public abstract class AlertComposables {
    public static final void alert(AlertModel model, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1379268412);
        LayoutComposables.startLayoutNode(impl,
                ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.TOP_ARRANGEMENT, HorizontalAlignment.START, impl, 0), ModifierCompanion.INSTANCE);
        if (model.title != null) {
            Text.text(model.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        }
        if (model.message != null) {
            Text.text(model.message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        }
        impl.end(true);
        // When the group read state, the returned scope re-runs alert with the same model on
        // recomposition, with bit 1 of the flags set.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                alert(model, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
