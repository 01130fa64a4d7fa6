package unnamed

/** The kind of a speech recognizer or speech service failure ([SpeechError]); the fourth is an unsupported locale. */
enum class SpeechErrorCode {
  UNKNOWN,
  INTERNAL,
  UNAVAILABLE,
  LOCALE_NOT_SUPPORTED,
}
