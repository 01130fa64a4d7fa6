package unnamed;

import expo.modules.ui.PullToRefreshBoxProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link PullToRefreshBoxKt#PullToRefreshBox} (kind 10 of ComposeLambdaWrapper,
 * given its own class): it calls that composable again with the arguments it captured and its
 * changed flags (forced).
 */
public final class PullToRefreshBoxRestart implements Function2 {
    public final int changed;
    public final Content2 content;
    public final PullToRefreshBoxProps props;
    public final ThunkSupplier action;

    public PullToRefreshBoxRestart(int changed, Content2 content, PullToRefreshBoxProps props, ThunkSupplier action) {
        this.changed = changed;
        this.content = content;
        this.props = props;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PullToRefreshBoxKt.PullToRefreshBox(this.content, this.props, this.action, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
