/*
 * Runs speech recognition through a RecognizerClient built in the constructor from the locale, the
 * mode mapped from preferredMode and a delegate taken from ComponentRegistry's shared cache.
 * initialize runs engine.prepare and rethrows any failure. useResource and transcribe both reset
 * the engine on the IO dispatcher afterwards, even when recognition throws, and close releases the
 * engine.
 */
package unnamed

import android.content.Context

import com.facebook.react.bridge.ReactApplicationContext

import java.io.Closeable
import java.util.Locale
import java.util.Objects

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class SpeechTranscriber(
    context: ReactApplicationContext,
    locale: Locale,
    preferredMode: Int
) : Closeable {

    val appContext: Context = context.applicationContext
    val engine: RecognizerClient

    init {
        Locale.getDefault()
        val options = PhoneticConverter(
            locale,
            10,
            Objects.requireNonNull(modeOf(preferredMode))
        )
        // Holds the ComponentRegistry class lock so concurrent constructors create the cache only
        // once; the inner lock is reentrant on the same monitor.
        val delegate = synchronized(ComponentRegistry::class.java) {
            val key = ComponentKey()
            synchronized(ComponentRegistry::class.java) {
                if (ComponentRegistry.cache == null) {
                    ComponentRegistry.cache = ComponentCache(0)
                }
                // The cast throws ClassCastException if the cached entry is not a
                // RecognizerDelegate.
                ComponentRegistry.cache.get(key) as RecognizerDelegate
            }
        }
        engine = RecognizerClient(options, delegate)
    }

    @Throws(SpeechEngineException::class)
    suspend fun initialize() {
        val engine = this.engine
        // The outcome callback is a no-op; only a failure result matters here.
        val result = collectOutcome(BlockFlow(4) { engine.prepare() }) { _, _ -> }
        if (result is FailureResult3) {
            throw result.exception
        }
    }

    suspend fun useResource(
        session: AudioCaptureSession,
        buffer: AudioBuffer
    ): String = buffer.use {
        // buffer.use closes the buffer once capture finishes or fails.
        val input = RecognitionInput(buffer.audio)
        try {
            val recognize = { engine.recognize(input) }
            // Takes only the first value the capture flow emits as the transcript.
            BlockFlow(4) { session.capture(recognize, buffer) }.first()
        } finally {
            withContext(Dispatchers.IO) {
                engine.reset()
            }
        }
    }

    /** The words of a recording read whole from [input]. */
    suspend fun transcribe(input: RecognitionInput): String = try {
        withContext(Dispatchers.IO) { SpeechRecognitionUtils.recognizeSpeech(engine.recognize(input)) }
    } finally {
        withContext(Dispatchers.IO) {
            engine.reset()
        }
    }

    override fun close() {
        engine.close()
    }

}
