package unnamed

import android.media.AudioDeviceInfo
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import expo.modules.t3voicetranscription.LiveVoiceRecorder
import java.io.File
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The LiveVoiceRecorder functions VoiceTranscriptionModule calls that the recorder class does not
// hold: the microphone is opened at 16 kHz mono 16-bit PCM, captured into a file in the cache by
// an AudioCaptureSession, and its inputs are listed and chosen by key.

/**
 * Opens the microphone and prepares a capture session; a recorder that is still capturing refuses
 * ("Another voice recording is active."), and a finished session is released first.
 */
suspend fun LiveVoiceRecorder.prepareToRecord() = withContext(Dispatchers.IO) {
  val previous = session
  if (previous != null && previous.captureJob?.isActive == true && !previous.onChanged) {
    throw IllegalStateException("Another voice recording is active.")
  }
  previous?.useFactory()
  stream?.close()
  // At least one second of 16 kHz mono 16-bit audio, more if the device needs a bigger buffer.
  val bufferSize = maxOf(32000, AudioRecord.getMinBufferSize(16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT))
  val record = AudioRecord.Builder()
    .setAudioSource(MediaRecorder.AudioSource.VOICE_RECOGNITION)
    .setAudioFormat(
      AudioFormat.Builder().setSampleRate(16000).setChannelMask(AudioFormat.CHANNEL_IN_MONO)
        .setEncoding(AudioFormat.ENCODING_PCM_16BIT).build()
    )
    .setBufferSizeInBytes(bufferSize)
    .build()
  try {
    if (record.state != AudioRecord.STATE_INITIALIZED) {
      throw IllegalStateException("The microphone could not prepare.")
    }
    val buffer = AudioBufferFactory.create()
    try {
      val context = requireNotNull(appContext?.reactContext)
      val output = File.createTempFile("dictation-live-", ".pcm", context.cacheDir)
      session = AudioCaptureSession(RecorderHolder(bufferSize, record, this@prepareToRecord), output, buffer)
      audioRecord = record
      stream = buffer
    } catch (error: Throwable) {
      buffer.close()
      throw error
    }
  } catch (error: Throwable) {
    record.release()
    throw error
  }
  isActive = false
}

/**
 * Starts capturing; `forDuration` (seconds) ends the capture by itself. Without a prepared session,
 * or while capturing, it fails.
 */
fun LiveVoiceRecorder.recordWithOptions(options: Map<String, Double>) {
  val capture = checkNotNull(session) { "The recorder is not prepared. Call prepareToRecordAsync first." }
  check(capture.captureJob == null && !capture.onChanged) { "The recorder has already recorded." }
  val seconds = options["forDuration"] ?: Double.MAX_VALUE / 32000.0
  // The capture job forwards what it records into the recorder's stream, which the transcription reads.
  val job = host.launch(Dispatchers.IO, start = CoroutineStart.LAZY, block = audioCaptureJob(capture, {}, seconds))
  capture.captureJob = job
  job.invokeOnCompletion { error ->
    val outcome = capture.finish(if (error == null) Result.success(Unit) else Result.failure(error))
    capture.result.complete(outcome)
    capture.error.complete(outcome)
  }
  checkNotNull(audioRecord).startRecording()
  isActive = true
  job.start()
}

/** What JavaScript shows of the recorder: recording or not, how long, the level, the file. */
fun LiveVoiceRecorder.getStatus(): Map<String, Any?> {
  val capture = session
  return mapOf(
    "id" to id,
    "canRecord" to (capture != null && capture.captureJob == null),
    "isRecording" to (capture?.captureJob?.isActive == true),
    // 32 bytes a millisecond at 16 kHz mono 16-bit.
    "durationMillis" to (capture?.minWidth ?: 0L) / 32,
    "metering" to (capture?.items ?: -160.0),
    "url" to getRecordingUri(),
  )
}

/** The microphones, each with the key `setInput` takes. */
fun LiveVoiceRecorder.getAvailableInputs(): List<Map<String, Any?>> {
  val devices = audioManager.listAudioDevices()
  return devices.filter(AudioDeviceInfo::isSource).map { device ->
    mapOf(
      "uid" to device.deviceKey(devices),
      "name" to device.productName?.toString().orEmpty(),
      "type" to device.type,
    )
  }
}

/** Stops a microphone selection under way and undoes any routing it made. */
fun LiveVoiceRecorder.cancelInputSelection() {
  synchronized(this) { selectionJob }?.cancel()
  selector.close()
}
