package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * The node that handles a text field's toolbar (Compose foundation's toolbar handler node): while
 * attached it is its {@link ToolbarRequester}'s node; a request launches, in its scope, the menu
 * provider above it ({@link Fragment3}) showing the toolbar for it, with {@code onShow} run first and
 * {@code onHide} once the toolbar is closed (SuspendTask2 kind 19).
 */
public final class ToolbarFragment extends ModifierNodeBase implements GestureTarget {
    public final ToolbarRequester requester;
    public final Function1 onShow;
    public final Function1 onHide;
    /** The running request, if any. */
    public Job requestJob;

    public ToolbarFragment(ToolbarRequester requester, Function1 onShow, Function1 onHide) {
        this.requester = requester;
        this.onShow = onShow;
        this.onHide = onHide;
    }

    @Override
    public Function1 getOnStart() {
        return onShow;
    }

    @Override
    public Function1 getOnFinish() {
        return onHide;
    }

    @Override
    public void onAttach() {
        requester.fragment = this;
        requester.state = ToolbarState.Initialized;
    }

    @Override
    public void onDetach() {
        if (requester.fragment == this) {
            requester.fragment = null;
        }
        Job job = requestJob;
        requestJob = null;
        if (job != null) {
            job.cancel(null);
        }
    }
}
