// Stand-in for camera-pipe integration's focus-metering listener (shrunk into unnamed): `l()` is told when a focus-metering request was cancelled (SuspendTask3 kind 1's auto-cancel).
package unnamed

fun interface FocusMeteringListener {
    fun l()
}
