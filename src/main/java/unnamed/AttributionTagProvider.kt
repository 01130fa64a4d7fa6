package unnamed

/**
 * The attribution tag the speech recognizer's calls are attributed to (API 35 and above). The app
 * declares none, so there is no tag and the app itself is the attribution.
 */
object AttributionTagProvider {
  @JvmStatic
  fun get(): String? = null
}
