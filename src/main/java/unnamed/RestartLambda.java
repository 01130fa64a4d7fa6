package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The restart block a restartable composable leaves in its scope: invoked with a composer, it
 * calls the composable that made it again with the arguments it captured and {@code changed | 1}.
 * The kind says which composable; a kind is added here once its composable is in the build.
 */
public final class RestartLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final int changed;

    /** Kind 17: ComposableHelpersKt.ComposableLambdaHelper(content). */
    public RestartLambda(Object first, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 17:
                ComposableHelpersKt.ComposableLambdaHelper((ComposableSlot) first, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("No composable for restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
