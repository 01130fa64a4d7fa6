package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's auth state (shrunk name kept from its callers): {@link #A} is the signed-in user
 * (a {@link tne}, null when none), which ComposeUtils' overlay collects.
 */
public abstract class r52 {
    public static final MutableStateFlow A = StateFlowKt.MutableStateFlow(null);
}
