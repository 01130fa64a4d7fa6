package unnamed;

/**
 * The entry screen that LambdaDispatcher kind 20 reruns, over an entry and what it shows beside it
 * (its title and subtitle): no file makes that lambda or shows the body (README, kinds left open),
 * so it composes nothing and keeps its arguments for the rerun.
 */
public abstract class EntryScreen {
    public static final void render(EntrySpec entry, EntryMetadata metadata, Composer composer, int changed) {
        composer.startRestartGroup(1272105417);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                render(entry, metadata, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
