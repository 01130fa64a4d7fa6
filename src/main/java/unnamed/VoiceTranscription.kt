package unnamed

import android.net.Uri
import android.util.Base64
import expo.modules.t3voicetranscription.LiveVoiceRecorder
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

// The transcription functions VoiceTranscriptionModule calls: recordings JavaScript hands over as
// base64 are kept in the app's cache, only such files are transcribed, and the words come from the
// on-device recognizer.

private const val RECORDINGS_DIR = "voice-recordings"

private fun VoiceTranscriptionModule.recordingsDir(): File =
  File(requireNotNull(appContext.reactContext).cacheDir, RECORDINGS_DIR).apply { mkdirs() }

/**
 * Keeps a base64 WAV recording in the app's cache and gives the file URI that `transcribe` takes.
 * Text that is not base64, or bytes that are not a 16-bit PCM WAV, fail with "invalid-recording".
 */
internal fun VoiceTranscriptionModule.decodeVoiceRecording(base64: String): String {
  val bytes = try {
    Base64.decode(base64, Base64.DEFAULT)
  } catch (error: IllegalArgumentException) {
    throw SpeechException("invalid-recording", "The recording is not valid base64.", error)
  }
  readWav(bytes)
  val file = File(recordingsDir(), "recording-${UUID.randomUUID()}.wav")
  file.writeBytes(bytes)
  return Uri.fromFile(file).toString()
}

/**
 * Only a file the module kept in its recordings folder may be transcribed: any other scheme or
 * path, even one that leads out of the folder with "..", fails with "invalid-uri".
 */
internal fun VoiceTranscriptionModule.parseSafeVoiceUri(uri: String): File {
  val parsed = Uri.parse(uri)
  val file = parsed.path?.takeIf { parsed.scheme == "file" }?.let { File(it).canonicalFile }
  if (file == null || file.parentFile != recordingsDir().canonicalFile || !file.isFile) {
    throw SpeechException("invalid-uri", "Only recordings made on this device can be transcribed.")
  }
  return file
}

/** The 16-bit PCM samples of a WAV file and their rate; anything else is "invalid-recording". */
internal fun readWav(bytes: ByteArray): Pair<ShortArray, Int> {
  fun invalid(): Nothing = throw SpeechException("invalid-recording", "The recording is not 16-bit PCM WAV audio.")
  if (bytes.size < 12 || String(bytes, 0, 4, Charsets.US_ASCII) != "RIFF" || String(bytes, 8, 4, Charsets.US_ASCII) != "WAVE") invalid()
  val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
  var offset = 12
  var sampleRate = 0
  var channels = 0
  while (offset + 8 <= bytes.size) {
    val id = String(bytes, offset, 4, Charsets.US_ASCII)
    val size = buffer.getInt(offset + 4)
    val body = offset + 8
    if (size < 0 || body + size > bytes.size) invalid()
    when (id) {
      "fmt " -> {
        if (size < 16 || buffer.getShort(body).toInt() != 1 || buffer.getShort(body + 14).toInt() != 16) invalid()
        channels = buffer.getShort(body + 2).toInt()
        sampleRate = buffer.getInt(body + 4)
      }
      "data" -> {
        if (sampleRate <= 0 || channels <= 0 || size % (2 * channels) != 0) invalid()
        val frames = size / (2 * channels)
        // Channels are mixed down to one, as the recognizer listens in mono.
        val samples = ShortArray(frames) { frame ->
          var sum = 0
          for (channel in 0 until channels) sum += buffer.getShort(body + (frame * channels + channel) * 2)
          (sum / channels).toShort()
        }
        return samples to sampleRate
      }
    }
    offset = body + size + (size and 1)
  }
  invalid()
}

/**
 * Hands [block] the 16-bit PCM of the WAV recording at [fileUri], at its own sample rate; a file
 * that can't be opened fails with "invalid-uri".
 */
internal suspend fun <T> withAudioFile(context: android.content.Context, fileUri: String, block: suspend (RecognitionInput) -> T): T {
  val bytes = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
    try {
      context.contentResolver.openInputStream(Uri.parse(fileUri))?.use { it.readBytes() }
    } catch (error: java.io.FileNotFoundException) {
      null
    }
  } ?: throw SpeechException("invalid-uri", "The recording could not be opened.")
  val (samples, sampleRate) = readWav(bytes)
  val pcm = ByteBuffer.allocate(samples.size * 2).order(ByteOrder.LITTLE_ENDIAN)
  pcm.asShortBuffer().put(samples)
  return block(RecognitionInput(java.io.ByteArrayInputStream(pcm.array()), sampleRate))
}

private fun recognize(language: String, variant: Int, samples: ShortArray, sampleRate: Int): String {
  val locale = Locale.forLanguageTag(language)
  return RecognizerClient(locale, variant).use { client ->
    if (client.awaitCode() != 3) {
      throw SpeechException("unavailable", "On-device voice transcription is not available for this device language.")
    }
    client.recognize(samples, sampleRate)
  }
}

/** The words of a recording kept by [decodeVoiceRecording]. */
internal suspend fun VoiceTranscriptionModule.transcribeVoiceFile(
  requestId: Int,
  uri: File,
  language: String,
  variant: Int,
): String {
  val (samples, sampleRate) = readWav(uri.readBytes())
  return recognize(language, variant, samples, sampleRate)
}

/**
 * The words of the live recorder whose id is [variant]: waits up to [maxDurationMs] for its
 * capture to end, then recognizes what it recorded (16 kHz mono PCM). A recording is transcribed
 * once.
 */
internal suspend fun VoiceTranscriptionModule.transcribeVoiceRecording(
  requestId: Int,
  language: String,
  variant: String,
  maxDurationMs: Long,
): String {
  val recorder = entries[variant] as? LiveVoiceRecorder
  val session = recorder?.session
  // A released recorder, or one whose recording was already transcribed (and deleted), has none.
  if (session == null || recorder.cancelled || !session.outputFile.exists()) {
    throw SpeechException("unavailable", "The voice recording is no longer available.")
  }
  try {
    withTimeout(maxDurationMs) { session.awaitResult() }
  } catch (timeout: TimeoutCancellationException) {
    // Past the longest allowed dictation the capture is stopped, and what it holds is used.
    recorder.stopRecording()
  }
  val bytes = session.outputFile.readBytes()
  session.outputFile.delete()
  val samples = ShortArray(bytes.size / 2)
  ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(samples)
  return recognize(language, 0, samples, 16000)
}
