package unnamed;

/** The item row that {@link LayoutInvoker} recomposes. */
public abstract class ItemRows {
    /**
     * A row in the modifier filled with the first of its five colours. The enabled flag, the brush
     * and the other colours are kept by no node here: the row item holds no value to draw with them.
     */
    public static final void itemRow(RowItem item, ComposeContent modifier, boolean enabled, androidx.compose.ui.graphics.Brush brush,
            long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1893061823);
        if (composerImpl.shouldExecute(changed & 1, true)) {
            ComposeContent rowModifier = BackgroundModifiers.background(modifier == null ? ModifierCompanion.INSTANCE : modifier,
                    firstColor, ShapeDefaults.RECTANGLE);
            LayoutComposables.startLayoutNode(composerImpl, new BoxMeasurePolicy(BrushHolder.TOP_START, true), rowModifier);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LayoutInvoker(item, modifier, enabled, brush, firstColor, secondColor, thirdColor,
                    fourthColor, fifthColor, changed, defaults);
        }
    }
}
