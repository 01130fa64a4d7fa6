package unnamed;

/**
 * The add-item text input (EmbeddedManifestLoader.renderText): no file shows its body (README, kinds left open), so it composes nothing and keeps its
 * arguments for the rerun.
 */
public abstract class TextInputView {
    public static final void render(String value, InputKind kind, ThunkSupplier onClear, kotlin.jvm.functions.Function1 onInput, ThunkSupplier onBack, ComposeContent modifier, Composer composer, int changed) {
        composer.startRestartGroup(97318305);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                render(value, kind, onClear, onInput, onBack, modifier, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
