/*
 * Tests run an AudioCaptureSession's recording block on the IO dispatcher over a Robolectric
 * AudioRecord whose input comes from a synthetic microphone source. They then check the output
 * file, the audio buffer, the callback list, and the session's error and result deferreds.
 * session() wires a LiveVoiceRecorder and the shared record into a RecorderHolder. Each test
 * installs the microphone first, and the source is cleared after every test.
 */
package unnamed

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.kotlin.services.Service
import expo.modules.t3voicetranscription.LiveVoiceRecorder
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAudioRecord

/**
 * Recording from the microphone (Robolectric's AudioRecord) with a capture session's recording block:
 * the audio goes to the output file and the buffer, the recorder is released, and the caller hears
 * the outcome once.
 */
@RunWith(RobolectricTestRunner::class)
class AudioRecordingBlockTest {
  private val context = RuntimeEnvironment.getApplication()
  private val heard = mutableListOf<Throwable?>()
  private val buffer = AudioBufferFactory.create()
  /**
   * At 16 kHz, mono, 16-bit PCM, the rate is 16000 × 2 = 32000 bytes a second, the figure also
   * given as buffer size here and to RecorderHolder; 0.1 seconds therefore yields 3200 bytes.
   */
  private val record = AudioRecord(MediaRecorder.AudioSource.MIC, 16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, 32000)

  private fun session(): AudioCaptureSession {
    // An AppContext with an empty module map and no services is enough to build the
    // LiveVoiceRecorder below.
    val appContext = AppContext(context, object : ModulesProvider {
      override fun getModulesMap() = emptyMap<Class<out ModuleBase>, String>()
      override fun getServices() = emptyList<Class<out Service>>()
    })
    // The recorder is constructed inside runBlocking so that block's scope can be passed as this.
    val recorder = runBlocking { LiveVoiceRecorder(ReactApplicationContext(context), appContext, this, RecorderCallback(VoiceTranscriptionModule(), 0)) }
    return AudioCaptureSession(RecorderHolder(32000, record, recorder), File(context.cacheDir, "rec.pcm"), buffer)
  }

  /** The microphone: blocking reads get a rising ramp, reads that may not wait find nothing. */
  private fun microphone() = ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
    override fun readInByteArray(data: ByteArray, offset: Int, size: Int, isBlocking: Boolean): Int {
      if (!isBlocking) return 0
      // i.toByte() wraps after 127, so the ramp repeats every 256 bytes.
      for (i in 0 until size) data[offset + i] = i.toByte()
      // Returning size reports the whole request as filled, so each blocking read supplies exactly
      // what was asked.
      return size
    }
  })

  /**
   * The block runs on Dispatchers.IO with any throw caught by runCatching, so the outcome comes
   * from session.error rather than from the exception. heard collects what the block reports
   * through its callback.
   */
  private fun record(session: AudioCaptureSession, seconds: Double): Result<Unit> = runBlocking {
    withContext(Dispatchers.IO) { runCatching { session.recordingBlock({ heard += it }, seconds).invoke(this) } }
    session.error.await()
  }

  @After
  fun clearSource() = ShadowAudioRecord.clearSource()

  @Test
  fun recordsTheAudioIntoTheFileAndTheBufferAndReleasesTheMicrophone() {
    microphone()
    val session = session()
    // 0.1 s at 32000 bytes a second gives 3200 bytes in both the file and the buffer. The callback
    // gets exactly one null, and afterwards the record reads STATE_UNINITIALIZED, as after
    // release.
    val outcome = record(session, 0.1)
    assertTrue(outcome.isSuccess)
    assertEquals(listOf<Throwable?>(null), heard)
    assertEquals(3200L, session.outputFile.length())
    assertEquals(3200, buffer.input.available())
    assertTrue(session.maxWidth)
    assertEquals(AudioRecord.STATE_UNINITIALIZED, record.state)
  }

  @Test
  fun aMicrophoneThatCannotStartFailsTheRecording() {
    microphone()
    // Releasing the record first leaves it uninitialized, so starting it throws
    // IllegalStateException. The outcome and the single callback carry that same exception, and
    // maxWidth stays false.
    record.release()
    val session = session()
    val outcome = record(session, 0.1)
    assertTrue(outcome.exceptionOrNull() is IllegalStateException)
    assertEquals(listOf(outcome.exceptionOrNull()), heard)
    assertFalse(session.maxWidth)
  }

  @Test
  fun aRecordingWithNoAudioIsIncompleteAndTheCallerHearsIt() {
    microphone()
    val session = session()
    // With 0 seconds no audio arrives, and the session fails with code incomplete-audio; the
    // result deferred resolves to the same failure that the error deferred gave.
    val outcome = record(session, 0.0)
    assertEquals("incomplete-audio", (outcome.exceptionOrNull() as RecordingException).code)
    assertEquals(listOf(outcome.exceptionOrNull()), heard)
    assertEquals(outcome, runBlocking { session.result.await() })
  }
}
