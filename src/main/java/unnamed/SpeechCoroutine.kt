/*
 * Holds suspend helpers for speech input: writing recorded audio to a pipe, forwarding a chunk to
 * an upload source's service, delivering an activity result once a flow completes, and moving
 * focus after a measure pass. writeRecording loops on raw writes until length bytes have gone out.
 */
package unnamed

import android.content.Intent
import android.system.ErrnoException
import android.system.Os
import android.system.OsConstants
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

class SpeechCoroutine {
    suspend fun writeRecording(owner: RecordingPipe, payload: ByteArray, length: Int) {
        var offset = 0
        // Writes may be partial. For example, with length 100, a first write of 60 moves offset to
        // 60, and the next write sends the remaining 40 bytes.
        while (offset < length) {
            // Cancellation is checked on every pass, including the EAGAIN retries, so a cancelled
            // coroutine stops writing.
            currentCoroutineContext().ensureActive()
            try {
                val written = Os.write(owner.output.fileDescriptor, payload, offset, length - offset)
                // A write that returns zero or a negative count is treated as the reader having
                // stopped.
                if (written <= 0) {
                    throw SpeechException("incomplete-audio", "On-device speech stopped reading the recording.")
                }
                offset += written
            } catch (error: ErrnoException) {
                // A full pipe reports EAGAIN; wait briefly and retry the remaining bytes
                if (error.errno == OsConstants.EAGAIN) {
                    delay(10L)
                } else {
                    throw SpeechException("incomplete-audio", "On-device speech stopped reading the complete recording. No transcript was added. Retry dictation.", error)
                }
            }
        }
    }

    suspend fun transcribeChunk(
        source: UploadSource,
        list: ArrayList<Any?>,
        state: Int,
        argument: Int,
        length: Int,
    ) = UploadSource.serviceOf(source).transcribe( state, argument, length, list)

    suspend fun deliverActivityResult(host: ResultActivityHost, requestCode: Int, resultCode: Int, intent: Intent?) {
        // The handler runs only after host.flow has completed.
        host.flow.await()
        host.resultHandler.onActivityResult(requestCode, resultCode, intent)
    }

    suspend fun measureAndNotify(state: MeasurePassState, argument: Int, host: DismissibleHost, length: Int) {
        // The target is the current buffer size plus argument. For example, a size of 5 with
        // argument 2 waits for 7.
        val target = state.measurer.buffer.size() + argument
        state.awaitMeasure(target)
        (host as LayoutOwner).moveFocus(length, true)
    }
}
