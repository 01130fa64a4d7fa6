package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a date-range picker composable of {@link AppBridge}, by kind: 1 composes
 * {@code DateRangeTitle} again with the same view, modifier and text colour, and the changed flags
 * with bit 0 forced.
 */
public final class RecomposeBlock implements Function2 {
    public final AppBridge bridge;
    public final int view;
    public final ComposeContent modifier;
    public final long layoutInfo;
    public final int changed;
    public final int kind;

    public RecomposeBlock(AppBridge bridge, int view, ComposeContent modifier, long layoutInfo, int changed, int kind) {
        this.bridge = bridge;
        this.view = view;
        this.modifier = modifier;
        this.layoutInfo = layoutInfo;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 1:
                bridge.DateRangeTitle(view, modifier, layoutInfo, (Composer) composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RecomposeBlock kind " + kind + " restarts no composable");
        }
    }
}
