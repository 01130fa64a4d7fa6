package unnamed

/** A speech recognizer's creation log event ([LogEventBuilder.createEvent]): its recognition config. */
class CreateEvent(builder: CreateEventBuilder) {
  val config: RecognitionConfig? = builder.config

  override fun toString(): String = "CreateEvent($config)"
}
