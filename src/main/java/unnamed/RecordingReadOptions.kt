package unnamed

/**
 * How a local recording is read into text (MultiStateSuspendLambda kind 13 makes it with
 * `RecordingReadOptions(2, null, 8)`): the transcriber's preferred mode and the language, a BCP 47
 * tag, or null for the device's. [defaults] marks the values left at their defaults, in the
 * parameters' order (1 mode, 2 language); the defaults are mode 0 and the
 * device's language.
 */
class RecordingReadOptions(config: Int, language: String?, defaults: Int) {
    @JvmField
    val config: Int = if (defaults and 1 != 0) 0 else config

    @JvmField
    val language: String? = if (defaults and 2 != 0) null else language
}
