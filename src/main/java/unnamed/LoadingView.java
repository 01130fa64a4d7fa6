package unnamed;

/**
 * The add-item loading view (EmbeddedManifestLoader.renderLoading) with its texts and retry: no file shows its body (README, kinds left open), so it composes nothing and keeps its
 * arguments for the rerun.
 */
public abstract class LoadingView {
    public static final void render(String primaryText, String secondaryText, ComposeContent modifier, ThunkSupplier onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-2062440193);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                render(primaryText, secondaryText, modifier, onRetry, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
