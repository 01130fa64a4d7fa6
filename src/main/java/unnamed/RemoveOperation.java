package unnamed;

import java.util.Collection;

/**
 * Queue marker for a removal: its action and the pipe keys open when it was queued.
 */
public final class RemoveOperation extends MarkerBase {
    public final RemoveAction action;
    public final Collection<PipeInfo> keys;

    public RemoveOperation(RemoveAction action, Collection<PipeInfo> keys) {
        this.action = action;
        this.keys = keys;
    }

    @Override
    public String toString() {
        return "RemoveOperation(" + this.action.path + ")";
    }
}
