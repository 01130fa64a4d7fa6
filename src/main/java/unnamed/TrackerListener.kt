package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Turns each tracked state into a constraint status sent to a channel (met, or unmet with the watcher's reason). */
class TrackerListener(@JvmField val watcher: ConstraintWatcher, @JvmField val channel: SendChannel<Any?>) {
    fun onConstraintChanged(state: Any?) {
        val status = if (watcher.isConstrained(state)) ConstraintsUnmet(watcher.reason()) else ConstraintsSatisfied.instance
        channel.trySend(status)
    }
}
