package unnamed

/** What closes after a delay (CoroutineTask2 kind 6 waits [delayMillis], then calls [finish]). */
class DelayedCloseNode(@JvmField val delayMillis: Long, private val onFinish: () -> Unit) {
    fun finish() {
        onFinish()
    }
}
