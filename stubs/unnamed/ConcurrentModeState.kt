// Stand-in for camera-pipe's concurrent camera mode (shrunk into unnamed): whether concurrent mode is on.
package unnamed

class ConcurrentModeState {
    @Volatile
    @JvmField
    var enabled: Boolean = false
}
