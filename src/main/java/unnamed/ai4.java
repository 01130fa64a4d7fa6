package unnamed;

/**
 * The composable over a transition and a supplier that ContentWrapperLambda reruns. No file shows
 * its body or makes the lambda (README, kinds left open): it composes nothing and keeps its
 * arguments for the rerun.
 */
public abstract class ai4 {
    public static final void a(AnimationValue transition, ThunkSupplier supplier, Composer composer, int changed) {
        composer.startRestartGroup(-1239457384);
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 0x12)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentWrapperLambda(transition, supplier, changed);
        }
    }
}
