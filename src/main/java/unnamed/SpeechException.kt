package unnamed

/**
 * A voice-transcription failure JavaScript sees by its code ("incomplete-audio", "unavailable",
 * "invalid-recording"...) and message.
 */
class SpeechException @JvmOverloads constructor(
  val code: String,
  override val message: String,
  cause: Throwable? = null,
) : Exception(message, cause)
