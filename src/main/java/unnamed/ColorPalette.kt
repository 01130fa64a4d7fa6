@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material3.SnackbarDuration
import kotlinx.coroutines.sync.Mutex

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ColorPalette {
    val queue = Mutex()
    val state = FlowUtils.mutableStateOf(null)

    suspend fun request(message: String): Any? {
        return process(MessageRequest(message, null, false, SnackbarDuration.Short))
    }

    // Only one request is shown at a time; the state holds it until the continuation is resumed.
    suspend fun process(x: MessageRequest): Any? {
        // Callers queue here, so a second request waits until the first one's continuation is
        // resumed and the lock is released.
        queue.lock()
        try {
            try {
                return suspendCoroutineUninterceptedOrReturn {
                    val call = SuspendedContinuation(1, it.intercepted())
                    call.initCancellability()
                    state.value = SnackbarEntry(x, call)
                    call.getResult()
                }
            } finally {
                // Cleared even if the wait is cancelled or throws, so no stale message stays
                // visible.
                state.value = null
            }
        } finally {
            // Unlocks only after the state is cleared, so the next request never sees the old
            // message.
            queue.unlock(null)
        }
    }

    companion object {
        /** A new host state, remembered in the composer's current slot (a screen's remembered snackbar host). */
        @JvmStatic
        fun create(composer: Composer): ColorPalette {
            val palette = ColorPalette()
            composer.updateRememberedValue(palette)
            return palette
        }
    }
}
