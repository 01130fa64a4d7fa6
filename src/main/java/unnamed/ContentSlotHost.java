package unnamed;

/**
 * What a text field's decoration runs an icon's or a label's content in ({@code SwitchingContentLambda},
 * {@code ContentLambda4}): a slot of its own scope, composed in its own restartable group; the
 * slot's changed bits (0 to 3) are passed on.
 */
public abstract class ContentSlotHost {
    public static final void render(ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1461130158);
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(null, composerImpl, changed & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, ignored) -> {
                render(content, (Composer) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
