package unnamed

/** A speech recognizer's close log event as it is built: the recognition config it was made with. */
class CloseEventBuilder {
  @JvmField var config: RecognitionConfig? = null
}
