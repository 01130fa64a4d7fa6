package unnamed

/**
 * The details of a speech recognition failure: its code (16, an unsupported locale; 0, any other
 * failure), the message for the user, and the failure itself.
 */
class SpeechErrorDetail(@JvmField val code: Int, @JvmField val message: String, @JvmField val cause: Throwable) {
  override fun toString(): String = "SpeechErrorDetail(code=$code, message=$message)"
}
