/*
 * Checks two functions under Robolectric. asPcmFormat turns a decoder output MediaFormat into a
 * triple, checked against any format accepted before it. buildActionUri turns a widget
 * TranslationContext, a view id, an action type and an extra string into a glance-action URI.
 */
package unnamed

import android.content.ComponentName
import android.media.MediaFormat
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The dictation decoder's PCM format rules, and a widget action's URI. */
@RunWith(RobolectricTestRunner::class)
class DictationAudioTest {
  /**
   * Builds a raw-audio format and sets the PCM encoding key only when one is given, so pcm(16000,
   * 1) exercises the case where the key is absent.
   */
  private fun pcm(rate: Int, channels: Int, encoding: Int? = null) =
    MediaFormat.createAudioFormat("audio/raw", rate, channels).apply {
      if (encoding != null) setInteger(MediaFormat.KEY_PCM_ENCODING, encoding)
    }

  @Test
  fun theDecodedFormatMustBeSixteenBitAndStayTheSame() {
    // With no previous format and no encoding key the result is (16000, 1, 2); the same rate and
    // channels with encoding 2 then compare equal to it.
    val format = pcm(16000, 1).asPcmFormat(null)
    assertEquals(Triple(16000, 1, 2), format)
    assertEquals(format, pcm(16000, 1, 2).asPcmFormat(format))
    // Two inputs must throw SpeechException with code incomplete-audio: a rate and channel change
    // against the accepted format, and encoding 4 with no previous format. fail() throws an
    // AssertionError, which the catch does not take, so accepting either input fails the test.
    for (bad in listOf({ pcm(44100, 2).asPcmFormat(format) }, { pcm(16000, 1, 4).asPcmFormat(null) })) {
      try {
        bad()
        fail("accepted")
      } catch (e: SpeechException) {
        assertEquals("incomplete-audio", e.code)
      }
    }
  }

  @Test
  fun anActionUriNamesTheWidgetTheViewAndItsLazyCollection() {
    val receiver = ComponentName("app", "Receiver")
    // Among the positional arguments, widget id 7, the 100 by 50 size and 42 reappear in the URI
    // below as appWidgetId, viewSize and lazyCollection.
    val context = TranslationContext(
      RuntimeEnvironment.getApplication(), 7, false, null, 0, true, AtomicInteger(), null, AtomicBoolean(),
      LoadedSize.copy(0L, 100f, 50f, 0), 42, false, null, receiver, Pair(receiver, receiver),
    )
    // The spaces in "100.0 x 50.0" come out percent-encoded as %20, and lazeViewItem is -1 for
    // this context.
    assertEquals(
      "glance-action:/BROADCAST?appWidgetId=7&viewId=3&viewSize=100.0%20x%2050.0&extraData=x&lazyCollection=42&lazeViewItem=-1",
      buildActionUri(context, 3, ActionType.BROADCAST, "x").toString(),
    )
  }
}
