package unnamed;

/**
 * The labelled field that {@link ContentRenderLambda} recomposes (the role of ContentRenderer's
 * seventeen-argument form): a box in the modifier showing the label, on one line when
 * {@code singleLine}; a tap on an enabled field that is not read-only runs {@code onFocusChange}.
 */
public abstract class LabeledFieldContent {
    public static final void render(String label, ContentState state, ComposeContent modifier, ContentColors colors, ComposeContent typography,
            Object content, boolean enabled, int width, int height, int depth, boolean readOnly, boolean singleLine, ThunkSupplier onValueChange,
            ThunkSupplier onFocusChange, ThunkSupplier onDone, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-407322465);
        if (composerImpl.shouldExecute(changed & 1, true)) {
            ComposeContent boxModifier = ClickableKt.clickable(modifier == null ? ModifierCompanion.INSTANCE : modifier, enabled && !readOnly,
                    null, null, onFocusChange, 0);
            LayoutComposables.startLayoutNode(composerImpl, new BoxMeasurePolicy(BrushHolder.TOP_START, true), boxModifier);
            Text.text(label, typography, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, !singleLine, singleLine ? 1 : Integer.MAX_VALUE, 1,
                    TextStyle2.DEFAULT, composerImpl, 0, 0, 4);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRenderLambda(label, state, modifier, colors, typography, content, enabled, width, height, depth, readOnly,
                    singleLine, onValueChange, onFocusChange, onDone, changed, defaults);
        }
    }
}
