package unnamed

/**
 * Run on an activity's UI thread for a listener added while the activity is alive
 * (MultiTypeHolder2 kind 4's addListener, kind 2 here). [Listener] names no callback, so the
 * listener is handed nothing; the run only keeps the order of the UI thread's work.
 */
class ListenerNotifier(private val listener: Listener, private val kind: Int, private val activity: Any?) : Runnable {
    override fun run() {}
}
