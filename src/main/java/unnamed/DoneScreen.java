package unnamed;

/**
 * The done screen that LambdaDispatcher kind 22 reruns, over its done action and the reducer of
 * its store's state: no file makes that lambda or shows the body (README, kinds left open), so it
 * composes nothing and keeps its arguments for the rerun.
 */
public abstract class DoneScreen {
    public static final void render(ThunkSupplier onDone, StateReducer reducer, Composer composer, int changed) {
        composer.startRestartGroup(-566013238);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                render(onDone, reducer, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
