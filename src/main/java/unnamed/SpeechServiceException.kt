package unnamed

/** The speech service failed a request ([error] says how). */
class SpeechServiceException(@JvmField val error: SpeechError) : Exception(error.message)
