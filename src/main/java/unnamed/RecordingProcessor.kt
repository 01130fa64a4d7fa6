package unnamed

import com.facebook.react.bridge.ReactApplicationContext
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Reads a local recording (a `file` URI; MultiStateSuspendLambda kind 13 checks the scheme) into
 * its words, on the device's recognizer, as [RecordingReadOptions] ask; a recording that isn't 16-bit
 * PCM WAV fails as [withAudioFile] says.
 */
object RecordingProcessor {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun process(context: ReactApplicationContext, uri: String, options: RecordingReadOptions, continuation: Continuation<*>): Any? =
        (suspend { transcribe(context, uri, options) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun transcribe(context: ReactApplicationContext, uri: String, options: RecordingReadOptions): String {
        val locale = options.language?.let { Locale.forLanguageTag(it) } ?: Locale.getDefault()
        return SpeechTranscriber(context, locale, options.config).use { transcriber ->
            withAudioFile(transcriber.appContext, uri) { transcriber.transcribe(it) }
        }
    }
}
