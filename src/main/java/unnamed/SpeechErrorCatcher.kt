package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * What a speech recognition flow does with a failure (the outermost step of
 * OnDeviceSpeechRecognizer.startRecognition): the failure becomes an error event for the collector
 * ([emitSpeechError]: an unsupported locale names the locale, any other failure keeps its message).
 */
class SpeechErrorCatcher(
  private val recognizer: OnDeviceSpeechRecognizer,
  completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(collector: FlowCollector<Any?>, failure: Throwable) {
    recognizer.emitSpeechError(failure, collector as FlowCollector<SpeechRecognitionErrorConnectorEvent>)
  }
}
