package unnamed;

/** The slot composable that {@link ArgsLambda} kind 0 recomposes. */
public abstract class ComposableStubs {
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
            LayoutComposables.fadedRow(composerImpl, resolved, enabled, composable);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ArgsLambda(enabled, modifier, composable, changed, defaults, 0);
        }
    }
}
