package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the coroutine scope a camera use-case session runs its follow-up work in.
 */
public final class CameraScopeHolder {
    public final CoroutineScope coroutineScope;

    public CameraScopeHolder(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }
}
