package unnamed

/**
 * A speech recognizer's recognition config as it is built (OnDeviceSpeechRecognizer): the log
 * message kind it belongs to ([kind], 17), the language tags and the recognition modes.
 */
class RecognitionConfigBuilder(@JvmField val kind: Int) {
  @JvmField var language: List<*>? = null
  @JvmField var modes: List<*>? = null
}
