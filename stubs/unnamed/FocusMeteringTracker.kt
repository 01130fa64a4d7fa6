// Stand-in for camera-pipe integration's focus-metering state (shrunk into unnamed), under the member names SuspendTask3 kind 1 calls: `d` its lock, `l` the running request, `f()` its update.
package unnamed

class FocusMeteringTracker {
    /** The lock the running request is cleared under. */
    @JvmField val d: Any = Any()

    /** The focus-metering request running now; null when none. */
    @JvmField var l: Any? = null

    /** How many updates were made (no camera runs here, so an update is only counted). */
    @JvmField var updates: Int = 0

    /** Applies the state after a change: with no camera here, the update is counted. */
    fun f() {
        synchronized(d) { updates++ }
    }
}
