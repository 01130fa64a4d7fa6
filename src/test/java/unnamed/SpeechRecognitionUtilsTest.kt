/*
 * Tests the speech recognition helpers under Robolectric on SDK 35. They cover folding a stream of
 * recognition events into one transcript and refusing a stream that ends without its Complete
 * event. They also check that only languages installed in RecognizerClient are prepared, that
 * Chinese locales are mapped, and that a decoded WAV is transcribed through the voice
 * transcription module. Tests that install a language uninstall it in a finally block, so the
 * installed set does not carry over into other tests.
 */
package unnamed

import org.robolectric.RuntimeEnvironment
import app.draderix.preview.ModuleHost
import com.facebook.react.bridge.ReactApplicationContext
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A recognition's segments become one transcript; languages are prepared or found unavailable. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SpeechRecognitionUtilsTest {
  /**
   * Wraps the events in a finite flow, so every stream built here ends after its last event,
   * whether or not that event is Complete.
   */
  private fun stream(vararg events: RecognitionEvent) = ResultStream(flowOf(*events))

  @Test
  fun segmentsAndTheLastPartialMakeTheTranscript() = runBlocking {
    // The Partial "he" is overtaken by the Final "hello". The trailing Partial "wor" is kept
    // because nothing finalises it, and the two parts are joined with one space.
    val text = SpeechRecognitionUtils.recognizeSpeech(
      stream(RecognitionEvent.Partial("he"), RecognitionEvent.Final("hello"), RecognitionEvent.Partial("wor"), RecognitionEvent.Complete),
    )
    assertEquals("hello wor", text)
  }

  @Test
  fun aRecognitionThatNeverCompletesFails() = runBlocking {
    try {
      // The flow ends after the Final event with no Complete, which must surface as the
      // "incomplete-audio" code rather than as a transcript.
      SpeechRecognitionUtils.recognizeSpeech(stream(RecognitionEvent.Final("hello")))
      fail()
    } catch (error: SpeechException) {
      assertEquals("incomplete-audio", error.code)
    }
  }

  @Test
  fun onlyAnInstalledLanguageIsPrepared() = runBlocking {
    val context = ReactApplicationContext(RuntimeEnvironment.getApplication())
    // The map ties a tone frequency to the text heard for it, as in the WAV test below.
    RecognizerClient.install("sv", mapOf(440 to "hej"))
    try {
      assertTrue(SpeechRecognitionUtils.prepareLanguage(SpeechTranscriber(context, Locale("sv"), 0)))
      // Finnish was never installed, so preparing it returns false rather than throwing.
      assertFalse(SpeechRecognitionUtils.prepareLanguage(SpeechTranscriber(context, Locale("fi"), 0)))
      try {
        // Every candidate the factory builds is Finnish, so none is available and the search
        // throws with the "unavailable" code.
        SpeechRecognitionUtils.findFirstAvailable { SpeechTranscriber(context, Locale("fi"), it) }
        fail()
      } catch (error: SpeechException) {
        assertEquals("unavailable", error.code)
      }
    } finally {
      // Uninstalls even when an assertion fails, so a later test never finds Swedish installed.
      RecognizerClient.uninstall("sv")
    }
  }

  @Test
  fun simplifiedChineseBecomesMandarin() {
    assertEquals("cmn-Hans-CN", SpeechRecognitionUtils.normalizeLocale(Locale.forLanguageTag("zh-CN")).toLanguageTag())
    // The Unicode calendar extension is dropped and the Taiwan tag stays plain zh-TW.
    assertEquals("zh-TW", SpeechRecognitionUtils.normalizeLocale(Locale.forLanguageTag("zh-TW-u-ca-roc")).toLanguageTag())
  }

  @Test
  fun aKeptRecordingIsTranscribedAndAMissingLiveOneFails() = runBlocking {
    val module = ModuleHost.start().appContext.registry.getModuleHolder("T3VoiceTranscription")!!.module as VoiceTranscriptionModule
    // A WAV of 0.4 s of a 440 Hz tone at 16 kHz, which the installed language hears as "hello".
    val wav = ByteBuffer.allocate(44 + 12800).order(ByteOrder.LITTLE_ENDIAN)
    // Header fields: RIFF size 36 + data size, a 16-byte fmt chunk, PCM (1), mono, 16000 Hz, byte
    // rate 32000 (16000 × 2 bytes), block align 2, 16 bits, then a 12800-byte data chunk.
    wav.put("RIFF".toByteArray()).putInt(36 + 12800).put("WAVE".toByteArray()).put("fmt ".toByteArray()).putInt(16)
      .putShort(1).putShort(1).putInt(16000).putInt(32000).putShort(2).putShort(16).put("data".toByteArray()).putInt(12800)
    // Writes 6400 samples of amplitude 8000. At 2 bytes each they fill the 12800 data bytes, which
    // is 0.4 s at 16 kHz.
    for (i in 0 until 6400) wav.putShort((8000 * Math.sin(2 * Math.PI * 440 * i / 16000.0)).toInt().toShort())
    val uri = module.decodeVoiceRecording(android.util.Base64.encodeToString(wav.array(), android.util.Base64.NO_WRAP))
    RecognizerClient.install("en", mapOf(440 to "hello"))
    try {
      // The task factories return a function, and the trailing () runs it.
      assertEquals("hello", module.transcribeFileTask("en-US", 0, uri)())
      // An unknown recording id must throw IllegalStateException; fail() is reached only if it
      // does not.
      module.transcribeRecordingTask("en-US", 0, "no-such-recording")()
      fail()
    } catch (error: IllegalStateException) {
      assertEquals("The voice recording is no longer available.", error.message)
    } finally {
      RecognizerClient.uninstall("en")
    }
  }
}
