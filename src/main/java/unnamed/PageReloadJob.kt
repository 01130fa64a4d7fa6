/*
 * Performs one reload action on a LoadManager, chosen by kind: 0 retries with a longer delay, 1
 * runs the preload hook and may reload and flush, 2 loads the page, and any other value loads in
 * INITIALIZATION mode. The class also serves as a suspend lambda over CoroutineScope and ignores
 * the scope it is given.
 */
package unnamed

import kotlin.Unit
import unnamed.LoadReason as LoadMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageReloadJob(
    private val manager: LoadManager,
    private val request: LoadRequest,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /** The form DispatchCallable launches it in, with its completion. */
    constructor(manager: LoadManager, request: LoadRequest, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(manager, request, kind)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = invoke()

    suspend fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // The retry delay is doubled and then clamped into 5..60, so a delay of 40 gives
                // 60 and a delay of 1 gives 5.
                manager.retryLoad(
                    LoadRequest(
                        request.source,
                        MathUtils.clamp(request.delay * 2, 5, 60),
                        request.retries,
                    ),
                )
                Unit
            }
            1 -> {
                val hook = PreloadHooks.hook
                if (hook != null) {
                    // The hook runs on the IO dispatcher, and this job resumes only after the hook
                    // finishes.
                    withContext(Dispatchers.IO) { hook.run() }
                }
                val source = request.source
                // Skip the reload when the source may be kept and the setting allows it
                if (source == null || source.forceReload || !AppSettings.store.state.value.enabled) {
                    manager.resetState()
                    manager.loadPage(request)
                }
                if (manager.isDirty()) {
                    // The flush holds manager.lock, so it cannot overlap other code synchronized
                    // on that lock.
                    synchronized(manager.lock) {
                        manager.flush()
                    }
                }
                Unit
            }
            // Only this branch returns loadPage's own result; every other branch returns Unit.
            2 -> manager.loadPage(request)
            else -> {
                manager.loadWithMode(request, LoadMode.INITIALIZATION, false)
                Unit
            }
        }
    }
}
