// Stand-in for Compose foundation's PressGestureScopeImpl (shrunk into unnamed as DragFinisher):
// the scope a tap detector's press handler runs in, over the pointer-input scope's density.
package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * A press in progress: [reset] starts one (waiting for the previous one to end), [release] and
 * [cancel] end it, and [tryAwaitRelease] suspends until it ends, answering whether it was released
 * (true) or cancelled (false).
 */
class DragFinisher(val scope: Scope2) {
    private var isReleased = false
    private var isCanceled = false
    private val mutex = Mutex(locked = false)

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}
