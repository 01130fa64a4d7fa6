package unnamed;

/** The slot composable that {@link ArgsLambda} kind 0 recomposes. */
public abstract class ComposableStubs {
    /** Alpha of a disabled slot's content. */
    private static final float DISABLED_ALPHA = 0.38f;
    /** graphicsLayer's mask that leaves every value but the alpha at its default. */
    private static final int ALPHA_ONLY = 1 | 2 | 8 | 16 | 2048 | 4096;

    /**
     * The slot's content inside the modifier (the default modifier when bit 2 of {@code defaults}
     * is set), faded while not enabled.
     */
    public static final void render(boolean enabled, ComposeContent modifier, ComposableSlot composable, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1126263416);
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x93) != 0x92)) {
            ComposeContent resolved = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
            if (!enabled) {
                resolved = GraphicsLayerModifiers.graphicsLayer(resolved, 1f, 1f, DISABLED_ALPHA, 0f, 0f, null, false, ALPHA_ONLY);
            }
            LayoutComposables.startLayoutNode(composerImpl, RowMeasurePolicies.rowMeasurePolicy(null, null, composerImpl, 0), resolved);
            composable.invoke(composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ArgsLambda(enabled, modifier, composable, changed, defaults, 0);
        }
    }
}
