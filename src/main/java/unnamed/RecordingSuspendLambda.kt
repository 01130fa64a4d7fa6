package unnamed

import android.media.AudioRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

fun AudioCaptureSession.recordingBlock(
    callback: (Throwable?) -> Unit,
    gain: Double
): suspend CoroutineScope.() -> Unit = {
    var result: Result<Unit> = runCatching {
        // This cast fails if the source is not an AudioRecord, and runCatching turns that failure
        // into a failed result.
        val record = recorderHolder.audioRecord as AudioRecord
        record.startRecording()
        // startRecording can return without actually recording, so the state is checked
        // explicitly.
        if (record.recordingState != AudioRecord.RECORDSTATE_RECORDING) {
            throw IllegalStateException("The microphone could not start.")
        }
        coroutineScope(audioCaptureJob(this@recordingBlock, callback, gain))
        // Every byte counted while capturing must have reached the output file
        if (minWidth <= 0L || outputFile.length() != minWidth) {
            throw RecordingException("incomplete-audio", "The microphone did not finish its captured audio.")
        }
    }
    result = finish(result)
    maxWidth = result.isSuccess
    // A failure while releasing replaces a success, or is attached to an earlier failure
    result = runCatching { scope.close() }.fold(
        onSuccess = { result },
        onFailure = { releaseError ->
            val captureError = result.exceptionOrNull()
            if (captureError == null) {
                Result.failure(releaseError)
            } else {
                // addSuppressed rejects an exception suppressing itself, hence the identity check.
                if (captureError !== releaseError) {
                    captureError.addSuppressed(releaseError)
                }
                result
            }
        }
    )
    if (this@recordingBlock.result.complete(result)) {
        callback.invoke(result.exceptionOrNull())
    }
    error.complete(result)
}
