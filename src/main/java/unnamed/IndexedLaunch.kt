package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Clamps [index] into [source]'s range, runs [block] with it on [scope] and waits for it to finish.
 * Does nothing when [source] is empty.
 */
internal suspend fun launchIndexed(
  source: CountedSource,
  scope: CoroutineScope,
  block: IndexAction,
  index: Int
) {
  // An empty source gives -1 here, so the block never runs.
  val lastIndex = source.size() - 1
  if (lastIndex >= 0) {
    // Out-of-range indices clamp to the nearest end; for a size of 3, index 7 becomes 2.
    val clamped = index.coerceIn(0, lastIndex)
    scope.launch {
      block(clamped)
    }.join()
  }
}
