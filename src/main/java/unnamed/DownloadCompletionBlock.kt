package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * What a model download flow does with a failure (kind 9, the outermost step of
 * OnDeviceSpeechRecognizer.downloadModel): the download ends with a [DownloadFailure] whose error
 * has the captured code and the failure as its cause, as the download's own failed ends do.
 */
class DownloadCompletionBlock(
  private val code: Int,
  completion: Continuation<*>?,
  private val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Any?>, failure: Throwable) {
    collector.emit(DownloadFailure(DownloadError(code, failure.message ?: "Model download failed", failure)))
  }
}
