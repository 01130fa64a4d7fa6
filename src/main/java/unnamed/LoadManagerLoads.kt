package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

// The loads of a LoadManager (PageReloadJob, SuspendResumeStep): each records its attempt as the
// current one and asks the manager's loader; the answer becomes the manager's state.

/**
 * Loads [request] for [reason]; [force] asks for a load even when one is under way. A failed load
 * is retried (PageReloadJob kind 0: the delay doubled, held within 5 to 60 seconds).
 */
suspend fun LoadManager.load(request: LoadRequest, reason: LoadReason, force: Boolean): Any? {
    this.request = request
    this.started = true
    val loader = this.loader ?: return null
    val context = this.context ?: return null
    val answer = try {
        loader.load(context, request, force)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // PageReloadJob kind 0's retry: the delay doubled, held within 5 to 60 seconds.
        return retryLoad(LoadRequest(request.source, MathUtils.clamp(request.delay * 2, 5, 60), request.retries))
    }
    state.value = answer
    synchronized(lock) { dirty = true }
    if (reason == LoadReason.INITIALIZATION) flush()
    return answer
}

/** The same load as [load] (PageReloadJob kind 3 names the reason its mode). */
suspend fun LoadManager.loadWithMode(request: LoadRequest, mode: LoadReason, force: Boolean): Any? =
    load(request, mode, force)

/** Loads [request] again (PageReloadJob kinds 1 and 2). */
suspend fun LoadManager.loadPage(request: LoadRequest): Any? = load(request, LoadReason.RELOAD, false)

/** Waits the attempt's retry delay, then loads it. */
suspend fun LoadManager.retryLoad(request: LoadRequest): Any? {
    delay(request.delay * 1000L)
    return load(request, LoadReason.RETRY, false)
}
