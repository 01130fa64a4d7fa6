package unnamed;

/**
 * The titled box of lines (EmbeddedManifestLoader.renderBox): no file shows its body (README, kinds left open), so it composes nothing and keeps its
 * arguments for the rerun.
 */
public abstract class BoxView {
    public static final void render(BoxContents contents, ComposeContent modifier, String title, ThunkSupplier onBack, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(812503427);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                render(contents, modifier, title, onBack, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
