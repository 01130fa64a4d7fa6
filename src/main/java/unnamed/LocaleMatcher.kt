package unnamed

import java.util.Locale

/**
 * Whether a list of language packs (as OnDeviceSpeechRecognizer.toLanguageCode gives them) holds
 * the recognizer's locale. A pack matches its exact tag (case aside), or a locale of its language
 * when the pack names a language only ("en" holds "en-US"). With the dictation model the packs are
 * numeric locale values, matched as they are written.
 */
object LocaleMatcher {
  @JvmStatic
  fun matches(packs: List<String>, languageTag: String, useDictationModel: Boolean): Boolean {
    if (useDictationModel) {
      return packs.any { it == languageTag }
    }
    val wanted = Locale.forLanguageTag(languageTag)
    return packs.any { pack ->
      if (pack.equals(languageTag, ignoreCase = true)) {
        true
      } else {
        val packLocale = Locale.forLanguageTag(pack)
        packLocale.country.isEmpty() && packLocale.language.isNotEmpty() && packLocale.language == wanted.language
      }
    }
  }
}
