package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A controller whose work runs in its coroutine scope (TaskRunner2 kind 24 launches it there). */
public final class SyncController {
    public final CoroutineScope scope;

    public SyncController(CoroutineScope scope) {
        this.scope = scope;
    }
}
