package unnamed;

/**
 * The add-item placeholder (EmbeddedManifestLoader.renderPlaceholder) with its back and main actions: no file shows its body (README, kinds left open), so it composes nothing and keeps its
 * arguments for the rerun.
 */
public abstract class PlaceholderView {
    public static final void render(int changed, Composer composer, ThunkSupplier onBack, ComposeContent modifier, kotlin.jvm.functions.Function1 onAction) {
        composer.startRestartGroup(-1249734170);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) c, onBack, modifier, onAction);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
