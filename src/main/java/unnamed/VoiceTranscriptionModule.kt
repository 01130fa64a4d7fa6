/*
 * Exposes an Expo native module that decodes recordings, reports whether voice transcription is
 * available, and transcribes either a file or a live recording. On Android 12 and later it also
 * exposes a recorder class to JavaScript. Both transcription calls go through startTranscription,
 * which registers one lazily started coroutine with its request id in activeRequest under lock, so
 * only one request runs at a time. The cancel function and the completion handler change
 * activeRequest only when the stored id matches the request. Destroying the module cancels the
 * scope, and with it any running request.
 */
package unnamed

import android.os.Build
import expo.modules.kotlin.Promise
import expo.modules.kotlin.functions.Coroutine
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import expo.modules.t3voicetranscription.LiveVoiceRecorder
import kotlin.Pair
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel

class VoiceTranscriptionModule : Module() {
  /**
   * The SupervisorJob keeps one failed request from cancelling the scope, so later requests can
   * still run.
   */
  val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
  val lock = Any()
  /**
   * Holds the id and job of the single running transcription, or null when idle; every read and
   * write is made inside synchronized(lock).
   */
  var activeRequest: Pair<Int, Deferred<*>>? = null
  val entries = ConcurrentHashMap<Any, Any>()

  override fun definition() = ModuleDefinition {
    Name("T3VoiceTranscription")

    AsyncFunction("decodeRecording") Coroutine { base64: String ->
      decodeVoiceRecording(base64)
    }

    AsyncFunction("checkAvailability") Coroutine { ->
      DeviceInfo.getInstance().isSafeVoiceTranscriptionAvailable()
    }

    // Resolves with null at once and ignores its argument.
    AsyncFunction("prepare") { _: Int, promise: Promise ->
      promise.resolve(null)
    }

    AsyncFunction("transcribe") { requestId: Int,
      uri: String,
      language: String,
      variant: Int,
      promise: Promise,
    ->
      startTranscription(requestId, promise, "transcription") {
        transcribeVoiceFile(
          requestId = requestId,
          uri = parseSafeVoiceUri(uri),
          language = language,
          variant = variant,
        )
      }
    }

    AsyncFunction("startLive") { requestId: Int,
      language: String,
      variant: String,
      maxDurationMillis: Int,
      promise: Promise,
    ->
      startTranscription(requestId, promise, "transcription") {
        transcribeVoiceRecording(
          requestId = requestId,
          language = language,
          variant = variant,
          maxDurationMs = maxDurationMillis.toLong(),
        )
      }
    }

    // Below Android 12 the class is not registered, so JavaScript cannot construct a recorder
    // there.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      Class(LiveVoiceRecorder::class) {
        Constructor { -> RecorderCallback(this@VoiceTranscriptionModule, 1).invoke(emptyArray<Any?>()) as LiveVoiceRecorder }

        Property("uri")
          .get { recorder: LiveVoiceRecorder -> recorder.getRecordingUri() }

        AsyncFunction("prepareToRecordAsync") Coroutine { recorder: LiveVoiceRecorder ->
          recorder.prepareToRecord()
        }

        Function("record") { recorder: LiveVoiceRecorder, options: Map<String, Double> ->
          recorder.recordWithOptions(options)
        }

        AsyncFunction("stop") Coroutine { recorder: LiveVoiceRecorder ->
          recorder.stopRecording()
        }

        Function("getStatus") { recorder: LiveVoiceRecorder ->
          recorder.getStatus()
        }

        Function("getAvailableInputs") { recorder: LiveVoiceRecorder ->
          recorder.getAvailableInputs()
        }

        AsyncFunction("setInput") Coroutine { recorder: LiveVoiceRecorder, portName: String ->
          recorder.selectMicrophone(portName)
        }

        Function("cancelInputSelection") { recorder: LiveVoiceRecorder ->
          recorder.cancelInputSelection()
        }
      }
    }

    AsyncFunction("cancel") { requestId: Int ->
      synchronized(lock) {
        // An id that does not match the running request does nothing. Clearing the slot here frees
        // it at once, and the cancelled job's completion handler still rejects its promise with
        // the cancel code.
        activeRequest?.let { (activeId, deferred) ->
          if (activeId == requestId) {
            deferred.cancel()
            activeRequest = null
          }
        }
      }
    }

    OnDestroy {
      scope.cancel()
    }
  }

  // Runs the operation as the only active request; a second request is rejected with "busy".
  private fun startTranscription(
    requestId: Int,
    promise: Promise,
    cancelCode: String,
    operation: suspend () -> String,
  ) {
    // The coroutine writes this value and the completion handler reads it, but the handler
    // resolves with it only when the job ended without an error.
    var result: String? = null
    // The job starts lazily, so a request rejected as busy is cancelled before its operation ever
    // runs.
    val deferred = scope.async(start = CoroutineStart.LAZY) { result = operation() }
    synchronized(lock) {
      if (activeRequest != null) {
        deferred.cancel()
        promise.reject("busy", "Another voice transcription is already active.", null)
        return
      }
      activeRequest = requestId to deferred
    }

    // This runs once the job succeeds, fails or is cancelled. It frees the slot only if it still
    // holds this request's id, so a slot already cleared by cancel is not touched.
    deferred.invokeOnCompletion { error ->
      synchronized(lock) {
        if (activeRequest?.first == requestId) {
          activeRequest = null
        }
      }
      // Maps the outcome to the promise. SpeechException keeps its own code, and any other error
      // becomes ERR_VOICE_TRANSCRIPTION_FAILED.
      when (error) {
        null -> promise.resolve(result)
        is CancellationException -> promise.reject(cancelCode, "Voice transcription was cancelled.", error)
        is SpeechException -> promise.reject(error.code, error.message, null)
        else -> promise.reject("ERR_VOICE_TRANSCRIPTION_FAILED", error.message ?: "Voice transcription failed.", error)
      }
    }
    // The job starts only after it is registered and its handler is attached.
    deferred.start()
  }
}
