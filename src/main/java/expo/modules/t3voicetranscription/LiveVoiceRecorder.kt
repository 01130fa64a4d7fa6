package expo.modules.t3voicetranscription

import android.media.AudioManager
import android.media.AudioRecord
import android.net.Uri
import com.facebook.react.bridge.ReactApplicationContext
import unnamed.AppContext
import expo.modules.kotlin.sharedobjects.SharedObject
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import unnamed.AudioBuffer
import unnamed.AudioCaptureSession
import unnamed.ResourceGuard
import unnamed.RecorderCallback
import unnamed.deviceKey
import unnamed.listAudioDevices

class LiveVoiceRecorder(
  private val reactContext: ReactApplicationContext,
  appContext: AppContext,
  val host: CoroutineScope,
  private val onClose: RecorderCallback,
) : SharedObject(appContext) {
  val id: String = UUID.randomUUID().toString()
  val audioManager: AudioManager =
    reactContext.getSystemService(ReactApplicationContext.AUDIO_SERVICE) as AudioManager
  var audioRecord: AudioRecord? = null
  var stream: AudioBuffer? = null
  var session: AudioCaptureSession? = null
  var isActive = false
  var selectionJob: Job? = null
  var cancelled = false
  // Set once its recording's transcription began; a recording is transcribed once.
  var transcriptionStarted = false
  val selector = ResourceGuard(audioManager)
  // The context whose cache directory holds a recording's file (SuspendTaskRunner2 kind 28).
  @JvmField val context: android.content.Context = reactContext
  // A recording's stop flags, which the start of a new recording (SuspendTaskRunner2 kind 28) clears.
  @JvmField var stopRequested = false
  @JvmField var stopped = false

  override fun deallocate() {
    synchronized(this) {
      // Set under the same lock as selectMicrophone's check, so no selection can register after
      // this point.
      cancelled = true
      selectionJob?.cancel()
    }
    session?.useFactory()
    stream?.close()
    onClose(id)
  }

  fun getRecordingUri() = session?.outputFile?.let { Uri.fromFile(it).toString() }

  /**
   * Applies the selected microphone: routes communication to the matching device, then sets the
   * matching input device as the recorder's preferred device.
   */
  suspend fun selectMicrophone(deviceId: String) {
    val operation = coroutineContext.job

    // Registering under the lock lets deallocate cancel this selection; once deallocate has run, a
    // new selection fails here instead of starting.
    synchronized(this@LiveVoiceRecorder) {
      check(!cancelled) { "Microphone selection was cancelled." }
      selectionJob = operation
    }

    try {
      val devices = audioManager.listAudioDevices()
      val communicationDevice =
        devices.firstOrNull { it.deviceKey(devices) == deviceId }
          ?: throw IllegalStateException("The preferred microphone is disconnected.")
      selector.routeToCommunicationDevice(communicationDevice)

      // List the devices again after routing, since routing can change them; each key is computed
      // against the list it came from.
      val sourceDevices = audioManager.listAudioDevices()
      val sourceDevice =
        sourceDevices
          .firstOrNull { it.isSource && it.deviceKey(sourceDevices) == deviceId }
          ?: throw IllegalStateException("The preferred microphone is disconnected.")

      // Also fails when no AudioRecord exists yet.
      check(audioRecord?.setPreferredDevice(sourceDevice) == true) {
        "Could not select the microphone."
      }
    } catch (error: Throwable) {
      // Any failure, cancellation included, closes the selector so no half-applied routing is left
      // behind, then the error is rethrown.
      selector.close()
      throw error
    } finally {
      synchronized(this@LiveVoiceRecorder) {
        // Clear only our own job, so a newer selection that replaced it stays cancellable.
        if (selectionJob === operation) {
          selectionJob = null
        }
      }
    }
  }

  suspend fun stopRecording() {
    val capture = session
    val buffer = stream
    try {
      // Cancel and wait for any pending selection so routing does not change while the session is
      // being stopped.
      val activeSelectionJob = synchronized(this) { selectionJob }
      activeSelectionJob?.cancel()
      activeSelectionJob?.join()
      capture?.stopAndVerify()
    } finally {
      // Leave the stream open while the session still has a capture job.
      if (capture?.captureJob == null) {
        buffer?.close()
      }
    }
  }
}
