package unnamed;

/** The content box that {@link ContentRecomposer} recomposes. */
public abstract class ContentComposables {
    /**
     * A box in the modifier filled with the first of its four colours, whose released presses run
     * {@code action} while {@code enabled}. The state and the other colours are kept by no node here.
     */
    public static final void render(boolean enabled, ContentState state, ComposeContent modifier, long firstColor, long secondColor,
            long thirdColor, long fourthColor, ThunkSupplier action, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1163590427);
        if (composerImpl.shouldExecute(changed & 1, true)) {
            ComposeContent boxModifier = BackgroundModifiers.background(modifier == null ? ModifierCompanion.INSTANCE : modifier,
                    firstColor, ShapeDefaults.RECTANGLE);
            boxModifier = ClickableKt.clickable(boxModifier, enabled, null, null, action, 0);
            LayoutComposables.startLayoutNode(composerImpl, new BoxMeasurePolicy(BrushHolder.TOP_START, true), boxModifier);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRecomposer(enabled, state, modifier, firstColor, secondColor, thirdColor, fourthColor, action,
                    changed, defaults);
        }
    }
}
