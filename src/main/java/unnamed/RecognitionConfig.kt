package unnamed

/**
 * A speech recognizer's recognition config as its create, request and close log events carry it:
 * the language tags and the recognition modes ([RecognitionMode]) it was built with.
 */
class RecognitionConfig(builder: RecognitionConfigBuilder) {
  val language: List<*> = builder.language ?: emptyList<Any?>()
  val modes: List<*> = builder.modes ?: emptyList<Any?>()

  override fun toString(): String = "RecognitionConfig(language=$language, modes=$modes)"
}
