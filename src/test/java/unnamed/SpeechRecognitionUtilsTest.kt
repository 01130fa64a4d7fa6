package unnamed

import org.robolectric.RuntimeEnvironment
import com.facebook.react.bridge.ReactApplicationContext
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

/** A recognition's segments become one transcript; languages are prepared or found unavailable. */
@RunWith(RobolectricTestRunner::class)
class SpeechRecognitionUtilsTest {
  private fun stream(vararg events: RecognitionEvent) = ResultStream(flowOf(*events))

  @Test
  fun segmentsAndTheLastPartialMakeTheTranscript() = runBlocking {
    val text = SpeechRecognitionUtils.recognizeSpeech(
      stream(RecognitionEvent.Partial("he"), RecognitionEvent.Final("hello"), RecognitionEvent.Partial("wor"), RecognitionEvent.Complete),
    )
    assertEquals("hello wor", text)
  }

  @Test
  fun aRecognitionThatNeverCompletesFails() = runBlocking {
    try {
      SpeechRecognitionUtils.recognizeSpeech(stream(RecognitionEvent.Final("hello")))
      fail()
    } catch (error: SpeechException) {
      assertEquals("incomplete-audio", error.code)
    }
  }

  @Test
  fun onlyAnInstalledLanguageIsPrepared() = runBlocking {
    val context = ReactApplicationContext(RuntimeEnvironment.getApplication())
    RecognizerClient.install("sv", mapOf(440 to "hej"))
    try {
      assertTrue(SpeechRecognitionUtils.prepareLanguage(SpeechTranscriber(context, Locale("sv"), 0)))
      assertFalse(SpeechRecognitionUtils.prepareLanguage(SpeechTranscriber(context, Locale("fi"), 0)))
      try {
        SpeechRecognitionUtils.findFirstAvailable { SpeechTranscriber(context, Locale("fi"), it) }
        fail()
      } catch (error: SpeechException) {
        assertEquals("unavailable", error.code)
      }
    } finally {
      RecognizerClient.uninstall("sv")
    }
  }

  @Test
  fun simplifiedChineseBecomesMandarin() {
    assertEquals("cmn-Hans-CN", SpeechRecognitionUtils.normalizeLocale(Locale.forLanguageTag("zh-CN")).toLanguageTag())
    assertEquals("zh-TW", SpeechRecognitionUtils.normalizeLocale(Locale.forLanguageTag("zh-TW-u-ca-roc")).toLanguageTag())
  }
}
