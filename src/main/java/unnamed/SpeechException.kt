package unnamed

/**
 * A voice-transcription failure JavaScript sees by its code ("incomplete-audio", "unavailable",
 * "invalid-recording"...) and message. Unchecked: the first commit's Java declares it on overrides
 * that throw nothing checked.
 */
class SpeechException @JvmOverloads constructor(
  val code: String,
  override val message: String,
  cause: Throwable? = null,
) : RuntimeException(message, cause)
