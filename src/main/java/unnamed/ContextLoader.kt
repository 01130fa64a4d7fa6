package unnamed

import android.content.Context

/**
 * Loads a configuration refresh attempt ([LoadRequest]) in a context; the last argument asks for a
 * load even when one is under way. The answer is the load's.
 */
fun interface ContextLoader {
    suspend fun load(context: Context, request: LoadRequest, force: Boolean): Any?
}
