package unnamed;

/**
 * The add-item container (EmbeddedManifestLoader.renderContainer) over its view type and callbacks: no file shows its body (README, kinds left open), so it composes nothing and keeps its
 * arguments for the rerun.
 */
public abstract class ContainerView {
    public static final void render(ViewTypeKey viewType, ContainerCallbacks callbacks, ComposeContent modifier, Composer composer, int changed) {
        composer.startRestartGroup(1390146511);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                render(viewType, callbacks, modifier, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
