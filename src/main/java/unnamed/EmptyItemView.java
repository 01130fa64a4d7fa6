package unnamed;

/**
 * The add-item empty view (EmbeddedManifestLoader.renderEmpty): no file shows its body (README, kinds left open), so it composes nothing and keeps its
 * arguments for the rerun.
 */
public abstract class EmptyItemView {
    public static final void render(kotlin.jvm.functions.Function1 onInput, ComposeContent modifier, Object placeholder, ThunkSupplier onBack, Composer composer, int changed) {
        composer.startRestartGroup(1733907418);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                render(onInput, modifier, placeholder, onBack, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
