/*
 * Lays out a paged account screen as a Compose column. screen forwards to Content, which opens a
 * restart group and starts a full-width column node stacked from the top and aligned to the start.
 * It emits one Text per item and an error Text in the theme's error colour, then closes the node
 * and the group. The registered restart block lets the runtime recompose Content alone with the
 * same state.
 */
package unnamed;

/**
 * A paged account screen: in a column, each loaded item as a line of text and, under them, the last
 * error when there is one. With no state (a preview), the column is empty.
 */
public abstract class ScreenComposables {
    public static final void screen(ScreenState state, Composer composer, int changed) {
        Content(state, composer, changed);
    }

    public static final void Content(ScreenState state, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1130485211);
        LayoutComposables.startLayoutNode(impl,
                ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.TOP_ARRANGEMENT, HorizontalAlignment.START, impl, 0),
                SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F));
        // A null state emits no children, but the node and the restart group are still closed
        // below, so the composer's groups stay balanced.
        if (state != null) {
            if (state.items != null) {
                for (Object item : state.items) {
                    Text.text(String.valueOf(item), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                }
            }
            if (state.error != null) {
                Object error = state.error;
                // A Throwable with a message shows that message alone. Any other value shows
                // String.valueOf, so a Throwable whose message is null shows just its class name.
                String message = error instanceof Throwable && ((Throwable) error).getMessage() != null ? ((Throwable) error).getMessage() : String.valueOf(error);
                Text.text(message, null, ((ColorScheme) impl.consume(ColorTheme.LocalColors)).error, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        impl, 0, 0, 262140);
            }
        }
        impl.end(true);
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                // The changedArg the runtime passes is ignored; setting bit 0 on the captured
                // flags forces the rerun to execute.
                Content(state, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
