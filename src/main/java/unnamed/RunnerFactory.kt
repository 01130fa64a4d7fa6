package unnamed

import kotlinx.coroutines.DisposableHandle

/**
 * The frame waits of a clock driven from outside (FrameDispatcherElement's second mode, built with
 * kind 2): [schedule] queues a wait and, when it is the first one queued since the last frame, runs
 * the clock's action so that a frame gets sent; [sendFrame] hands a frame's time to every wait
 * queued before it, in order. The handle a wait gets takes it off the queue (a cancelled waiter).
 */
class RunnerFactory(val kind: Int) {
    private val lock = Any()
    private var waits = ArrayList<AbState>()

    fun schedule(request: AbState, action: ThunkSupplier): DisposableHandle {
        val first = synchronized(lock) {
            waits.add(request)
            waits.size == 1
        }
        if (first) {
            action.invoke()
        }
        return DisposableHandle { synchronized(lock) { waits.remove(request) } }
    }

    /** Resumes every queued wait with the frame's time. */
    fun sendFrame(frameTimeNanos: Long) {
        val due = synchronized(lock) {
            val taken = waits
            waits = ArrayList()
            taken
        }
        for (wait in due) {
            wait.resume(frameTimeNanos)
        }
    }
}
