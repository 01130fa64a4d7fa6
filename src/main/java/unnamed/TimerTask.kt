package unnamed

import kotlinx.coroutines.delay

/** A wait of a fixed time: [await] returns once [delayMillis] have passed. */
class TimerTask(@JvmField val delayMillis: Long) {
    suspend fun await() {
        delay(delayMillis)
    }
}
