package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * What runs a [LoadRequest] (SuspendTask2 kind 0): its owner's dispatcher, made when first
 * needed, and the load itself.
 */
abstract class WorkHost(@JvmField val owner: Owner) {
    class Owner(@JvmField val dispatcher: Lazy<CoroutineDispatcher>)

    abstract suspend fun load(request: LoadRequest): Any?
}
