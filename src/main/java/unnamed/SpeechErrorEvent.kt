package unnamed

/** A speech recognition failure as its flow's collector gets it: the failure's details. */
class SpeechErrorEvent(@JvmField val detail: SpeechErrorDetail) : SpeechRecognitionErrorConnectorEvent {
  override fun toString(): String = "SpeechErrorEvent($detail)"
}
