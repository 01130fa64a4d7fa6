// Stand-in for camera-pipe-integration's CameraStateAdapter: the camera's reported status and error, its listeners and its state signal.
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The reported state of a camera (SwitchingCollector kind 1 sets it when the camera closes): its
 * status and last error; once its status is CLOSED it takes no more changes.
 */
class CameraStateAdapter {
    @JvmField val lock = Any()

    @JvmField var status: CameraAdapterStatus? = null

    @JvmField var error: CameraError2? = null

    /** Told, in order, each time the state changed. */
    @JvmField val listeners = CopyOnWriteArrayList<Runnable>()

    /** Counts the state changes, for whoever waits on the next one. */
    @JvmField val stateSignal = StateSignal()

    fun isClosed(): Boolean = status == CameraAdapterStatus.CLOSED

    fun notifyStateChanged() {
        for (listener in listeners) {
            listener.run()
        }
    }

    /** A count of signalled state changes. */
    class StateSignal {
        @Volatile
        var count = 0
            private set

        @Synchronized
        fun signal() {
            count++
        }
    }
}
