package unnamed

import android.content.Context

/**
 * CoroutineTask2 kind 5's check run with a context. Its site gives only the context and leaves the
 * work open, so it runs a check given to it (none: nothing to check).
 */
class ContextTask(@JvmField val context: Context, private val check: (suspend (Context) -> Unit)? = null) {
    suspend fun execute() {
        check?.invoke(context)
    }
}
