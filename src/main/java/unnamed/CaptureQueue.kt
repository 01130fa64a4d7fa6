package unnamed

import java.util.ArrayDeque
import kotlinx.coroutines.sync.Mutex

/** The still captures waiting their turn, under [mutex] (SuspendTask2 kind 17 fails them all on a reset). */
class CaptureQueue {
    @JvmField
    val mutex = Mutex()

    @JvmField
    val pending = ArrayDeque<CaptureRequest>()
}
