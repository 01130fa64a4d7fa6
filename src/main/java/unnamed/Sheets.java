package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The sheet that ComposeLambda5's default kind reruns: over its config, the dismiss action, two
 * callbacks and an action. No file shows the body (README, kinds left open): it composes nothing
 * and keeps its values for the rerun.
 */
public abstract class Sheets {
    public static final void sheet(SheetConfig config, ThunkSupplier onDismiss, Function1 callback, Function1 callback1, ThunkSupplier action,
            Composer composer, int changed) {
        composer.startRestartGroup(-1014093613);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new ComposeLambda5(config, onDismiss, callback, callback1, action, changed);
        }
    }
}
