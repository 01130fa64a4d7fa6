package unnamed

import kotlinx.coroutines.CoroutineScope

/** A block run on a background dispatcher, chosen by kind: 25 runs a RefreshTarget's refresh. */
class BackgroundBlock(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        25 -> (target as RefreshTarget).refresh()
        else -> throw IllegalStateException("BackgroundBlock kind $kind")
    }
}
