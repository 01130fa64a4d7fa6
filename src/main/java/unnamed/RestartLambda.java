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
    /** The further arguments some kinds capture, in their sites' order, and a second flags word. */
    public Object second;
    public Object third;
    public Object fourth;
    public int defaults;

    /** Kind 17: ComposableHelpersKt.ComposableLambdaHelper(content). */
    public RestartLambda(Object first, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.changed = changed;
    }

    /** Two arguments (ProfileScreens 22, PersistentStateHolder 0). */
    public RestartLambda(Object first, Object second, int changed, int kind) {
        this(first, changed, kind);
        this.second = second;
    }

    /** Three arguments (PasskeyComposables 2). */
    public RestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this(first, changed, kind);
        this.second = second;
        this.third = third;
    }

    /** Three arguments and two flags words (SnackbarPaneKt 2). */
    public RestartLambda(Object first, Object second, Object third, int changed, int defaults, int kind) {
        this(first, second, third, changed, kind);
        this.defaults = defaults;
    }

    /** Four arguments, the flags third (SliderHelper 9, RangeSliderUtil 8). */
    public RestartLambda(Object first, Object second, int changed, Object third, Object fourth, int kind) {
        this(first, second, third, changed, kind);
        this.fourth = fourth;
    }

    /** The flags, then three arguments (ClerkComposables2 26). */
    public RestartLambda(int changed, int kind, Object first, Object second, Object third) {
        this(first, second, third, changed, kind);
    }

    /** The flags and defaults, then three arguments (StorageUtils 13). */
    public RestartLambda(int changed, int defaults, int kind, Object first, Object second, Object third) {
        this(first, second, third, changed, defaults, kind);
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
            case 1:
                // PersistentStateHolder's context menu (the early and the normal end of its group).
                ((AnchoredContent) first).renderState((ThunkSupplier) second, (Composer) composer, flags);
                break;
            case 17:
                ComposableHelpersKt.ComposableLambdaHelper((ComposableSlot) first, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("No composable for restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
