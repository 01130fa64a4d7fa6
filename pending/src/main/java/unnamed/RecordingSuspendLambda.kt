package unnamed

import android.media.AudioRecord

fun AudioCaptureSession.recordingBlock(
    callback: CompletionCallback,
    gain: Double
): suspend CoroutineScope.() -> Unit = {
    var result: Result<Unit> = runCatching {
        // This cast fails if the source is not an AudioRecord, and runCatching turns that failure
        // into a failed result.
        val record = source.instance as AudioRecord
        record.startRecording()
        // startRecording can return without actually recording, so the state is checked
        // explicitly.
        if (record.recordingState != AudioRecord.RECORDSTATE_RECORDING) {
            throw IllegalStateException("The microphone could not start.")
        }
        coroutineScope { captureLoop(callback, gain) }
        // Every byte counted while capturing must have reached the output file
        if (writtenBytes <= 0L || outputFile.length() != writtenBytes) {
            throw RecordingException("incomplete-audio", "The microphone did not finish its captured audio.")
        }
    }
    result = finalizeResult(result)
    succeeded = result.isSuccess
    // A failure while releasing replaces a success, or is attached to an earlier failure
    result = runCatching { releaser.release() }.fold(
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
    if (completion.complete(result)) {
        callback.invoke(result.exceptionOrNull())
    }
    finished.complete(result)
}
