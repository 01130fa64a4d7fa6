/*
 * Reports a finished image load and runs suspend work behind mutexes. reportLoadEvent notifies the
 * wrapper's onLoad listener, then tells the first registered ImageReporter unless the source is a
 * RawImageModel. readFile awaits a file-read flow in an opened resource scope and then runs the
 * task's cleanup; the other helpers each hold a lock while they run.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import expo.modules.image.ExpoImageViewWrapper
import expo.modules.image.records.ImageLoadEvent
import expo.modules.image.records.ImageSource
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

private fun ExpoImageViewWrapper.reportLoadEvent(
  task: DataOrigin,
  source: Any,
  width: Int,
  height: Int,
  drawable: Drawable,
  context: AppContext
) {
  // The cache type name is lowercased with the root locale, so the string sent in the event
  // does not depend on the device language.
  val dataSourceName = CacheTypeMapper.fromDataSource(task).name.lowercase(Locale.ROOT)
  // isAnimated is true only for drawables that implement Animatable; the media type is left
  // unknown.
  val imageSource =
    ImageSource(
      url = source.toString(),
      width = width,
      height = height,
      mediaType = null,
      isAnimated = drawable is Animatable
    )
  onLoad.dispatch(ImageLoadEvent(cacheType = dataSourceName, source = imageSource))

  if (source !is RawImageModel) {
    // Only the first holder whose module is an ImageReporter is told; with none registered, the
    // event goes only to onLoad.
    context.registry.holders.values
      .firstOrNull { it.module is ImageReporter }
      ?.let {
        val registeredReporter = it.module as? ImageReporter
        registeredReporter?.report(imageWidth = width, imageHeight = height, url = source.toString())
      }
  }
}

private suspend fun readFile(task: FileTask, file: File): String =
  openResourceScope().use { scope ->
    val tracker = HandleTracker(scope.handle)
    try {
      awaitResult(BlockFlow(4, FileReadBlock(file, scope, FileTaskCallback(task, tracker, 1), null, 0)))
    } finally {
      // The cleanup runs whether the read succeeded or failed.
      @Suppress("UNCHECKED_CAST")
      withContext(CleanupContext, TaskCleanupBlock(task, null, 0) as suspend CoroutineScope.() -> Unit)
    }
  }

private suspend fun runExclusive(
  executor: LockingExecutor,
  block: suspend CoroutineScope.() -> Unit,
  scope: CoroutineScope
) {
  // The mutex is held for the whole block, so calls sharing one executor run one at a time.
  executor.mutex.withLock { block(scope) }
}

private suspend fun relayExclusive(relay: FlowRelay, consumer: RelayConsumer) {
  relay.mutex.withLock {
    val state = CollectState()
    // Each call makes a fresh CollectState, and the flow is collected to its end under the lock.
    relay.flow.collect(RelayCollector(consumer, state))
  }
}

private suspend fun updateExclusive(context: Context, value: String) {
  contextMutex.withLock { updateForContext(context, value) }
}
