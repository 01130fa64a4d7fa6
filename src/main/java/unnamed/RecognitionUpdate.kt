package unnamed

/**
 * An update of a speech recognition flow that carries a failure (OnDeviceSpeechRecognizer emits one
 * when the speech service can't recognize at all).
 */
class RecognitionUpdate(@JvmField val failure: Throwable) {
  override fun toString(): String = "RecognitionUpdate(failure=$failure)"
}
