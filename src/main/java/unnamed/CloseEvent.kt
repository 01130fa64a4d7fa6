package unnamed

/** A speech recognizer's close log event ([LogEventBuilder.closeEvent]): its recognition config. */
class CloseEvent(builder: CloseEventBuilder) {
  val config: RecognitionConfig? = builder.config

  override fun toString(): String = "CloseEvent($config)"
}
