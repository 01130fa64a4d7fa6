package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The "changed" flags a restartable composable passes on when its scope recomposes it: the
 * runtime's updateChangedFlags, under the names the callers use.
 */
public final class ComposeSupport {

    private ComposeSupport() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

}
