/*
 * Runs ChunkedTransferJob.copyChunks on a PCM file through a file URL and checks the byte count
 * written, the time taken, and that the same bytes come out of the session's buffer. The session
 * wraps an AudioRecord at 16 kHz mono 16-bit with a 32000-byte buffer, plus a LiveVoiceRecorder
 * whose module map and service list are empty. The elapsed time must be at least 290 ms: 9600
 * bytes at 32000 bytes per second is 300 ms of audio, less 10 ms of slack.
 */
package unnamed

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.t3voicetranscription.LiveVoiceRecorder
import java.io.File
import expo.modules.kotlin.services.Service
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Audio read from an address goes into a capture session's buffer no faster than it plays, and is counted. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ChunkedTransferJobTest {
  @Test
  fun chunksArePacedIntoTheBufferAndCounted() = runBlocking {
    val context = RuntimeEnvironment.getApplication()
    // 9600 bytes: 0.3 s of 16 kHz mono 16-bit audio, read in three chunks.
    val audio = File(context.cacheDir, "speech.pcm").apply { writeBytes(ByteArray(9600) { it.toByte() }) }
    val appContext = AppContext(context, object : ModulesProvider {
      override fun getModulesMap() = emptyMap<Class<out ModuleBase>, String>()
      override fun getServices() = emptyList<Class<out Service>>()
    })
    val recorder = LiveVoiceRecorder(ReactApplicationContext(context), appContext, this, RecorderCallback(VoiceTranscriptionModule(), 0))
    val record = AudioRecord(MediaRecorder.AudioSource.MIC, 16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, 32000)
    val buffer = AudioBufferFactory.create()
    val session = AudioCaptureSession(RecorderHolder(32000, record, recorder), File(context.cacheDir, "out.pcm"), buffer)
    val written = SerializableLong()
    val start = System.nanoTime()
    // The start timestamp passed to the job is the same instant the elapsed time is measured from.
    ChunkedTransferJob().copyChunks(Url(audio.toURI().toString()), Timestamp(start), session, written)
    val elapsedMs = (System.nanoTime() - start) / 1_000_000L
    // The file's bytes follow a repeating counting pattern, so any loss or reordering shows up in
    // the byte comparison below.
    assertEquals(9600L, written.value)
    assertTrue("took $elapsedMs ms", elapsedMs >= 290)
    val received = ByteArray(9600)
    var filled = 0
    // read may return fewer bytes than asked, so the loop keeps reading until all 9600 have
    // arrived.
    while (filled < received.size) filled += buffer.input.read(received, filled, received.size - filled)
    assertEquals(audio.readBytes().toList(), received.toList())
  }
}
