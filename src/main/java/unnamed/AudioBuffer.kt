package unnamed

import java.io.Closeable
import java.io.PipedInputStream
import java.io.PipedOutputStream

/**
 * The in-process pipe that carries captured PCM from the recorder to the speech engine: [output] is written
 * by the capture side, [input] ([audio]) read by the recognizer.
 */
class AudioBuffer(
  val input: PipedInputStream,
  val output: PipedOutputStream,
) : Closeable {
  val audio: PipedInputStream get() = input

  fun write(buffer: ByteArray, length: Int) {
    output.write(buffer, 0, length)
  }

  // Closing ends the writing side only: the recognizer still reads what was written, then the end.
  override fun close() {
    output.close()
  }
}

object AudioBufferFactory {
  @JvmStatic
  fun create(): AudioBuffer {
    // Room for one second of 16 kHz mono 16-bit audio.
    val input = PipedInputStream(32000)
    return AudioBuffer(input, PipedOutputStream(input))
  }
}

/** The recorder a capture session reads from: its buffer size, and the live recorder it serves. */
class RecorderHolder(
  @JvmField val bufferSize: Int,
  @JvmField val audioRecord: android.media.AudioRecord,
  @JvmField val recorder: expo.modules.t3voicetranscription.LiveVoiceRecorder,
)
