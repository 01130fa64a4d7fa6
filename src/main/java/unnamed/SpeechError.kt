package unnamed

/** A speech recognizer or speech service failure: its kind and message. */
class SpeechError(@JvmField val code: SpeechErrorCode, @JvmField val message: String) {
  override fun toString(): String = "SpeechError($code, $message)"
}
