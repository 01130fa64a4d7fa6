// Stand-in for a CameraX camera-pipe event sink (shrunk into unnamed): d sends one event (or answers COROUTINE_SUSPENDED).
package unnamed

import kotlin.coroutines.Continuation

interface sy1 {
    fun d(event: Any?, continuation: Continuation<Any?>): Any?
}
