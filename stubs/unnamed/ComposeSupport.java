// Stand-in for Compose runtime's updateChangedFlags (shrunk into unnamed).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The "changed" flags a restartable composable passes on when its scope recomposes it: the
 * runtime's updateChangedFlags, under the names the callers use.
 */
public abstract class ComposeSupport {
    public static final int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

}
