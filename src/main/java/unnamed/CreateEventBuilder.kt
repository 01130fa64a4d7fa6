package unnamed

/** A speech recognizer's creation log event as it is built: the recognition config it was made with. */
class CreateEventBuilder {
  @JvmField var config: RecognitionConfig? = null
}
