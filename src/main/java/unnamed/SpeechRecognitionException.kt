package unnamed

/** A speech recognition failed ([error] says how). */
class SpeechRecognitionException(@JvmField val error: SpeechError) : Exception(error.message)
