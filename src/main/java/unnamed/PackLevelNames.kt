package unnamed

/** The names of language pack types as the speech recognizer logs them: 5 basic, 4 advanced. */
object PackLevelNames {
  @JvmStatic
  fun nameOf(languagePackType: Int): String =
    when (languagePackType) {
      5 -> "basic"
      4 -> "advanced"
      else -> "language pack type $languagePackType"
    }
}
