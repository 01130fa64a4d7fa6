/*
 * Records microphone audio from an AudioRecord into a file, offers each chunk to a recognition
 * channel, and tracks the byte count and the peak level. captureLoop does the reading.
 * stopAndVerify and useFactory set the stop flag that switches the loop to non-blocking draining.
 * finish stops and releases the recorder once and merges any failures. stopRecording and finish
 * are synchronized and guarded by their own flags, so repeated calls from different paths do
 * nothing after the first.
 */
package unnamed

import android.media.AudioRecord
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.log10
import kotlin.math.max
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class AudioCaptureSession(
    val recorderHolder: RecorderHolder,
    val outputFile: File,
    val scope: AudioBuffer,
) {
    companion object {
        private const val BYTES_PER_SAMPLE = 2
    }

    @Volatile var captureJob: Job? = null

    // Set once a stop or cancel was requested.
    @Volatile var onChanged = false
    var complete = false
    var onLongClick = false
    /**
     * Total bytes written so far; captureLoop compares it with the requested duration.
     */
    @Volatile var minWidth: Long = 0
    @Volatile var maxWidth = false

    /**
     * Dispatcher that capture runs recognition on.
     */
    val onClick = Dispatchers.IO
    /**
     * Holds the capture outcome; useFactory completes both deferreds with the same value when no
     * capture job exists.
     */
    val result = CompletableDeferred<Result<Unit>>()
    val error = CompletableDeferred<Result<Unit>>()

    // Last peak level in dB; -160.0 stands for silence.
    @Volatile var items: Double = -160.0

    /**
     * Cancel path: the flag is set first so a loop still reading switches to non-blocking reads,
     * and each cleanup step is isolated so one failure does not skip the next.
     */
    fun useFactory() {
        onChanged = true
        captureJob?.cancel(null)
        try {
            stopRecording()
        } catch (_: Throwable) {
            // Best effort during cancellation.
        }
        try {
            scope.close()
        } catch (_: Throwable) {
            // Best effort during cancellation.
        }
        // With no capture job, both deferreds are completed here with a CancellationException
        // outcome, which finish merges with any stop or release failure.
        if (captureJob == null) {
            val exception = CancellationException("Capture was cancelled.")
            val outcome = finish(Result.failure(exception))
            result.complete(outcome)
            error.complete(outcome)
        }
    }

    suspend fun captureLoop(durationSeconds: Double, audioChannel: SendChannel<ByteArray>) {
        // A 3200-byte buffer holds 1600 16-bit samples per read.
        val buffer = ByteArray(3200)
        var drainedBytes = 0
        FileOutputStream(outputFile).use { outputStream ->
            coroutineContext.ensureActive()
            // Once stopping or past the requested amount of audio, reads stop blocking so the queue drains.
            var draining = onChanged || minWidth >= 32000.0 * durationSeconds
            var read = recorderHolder.audioRecord
                .read(buffer, 0, buffer.size, if (draining) AudioRecord.READ_NON_BLOCKING else AudioRecord.READ_BLOCKING)
            // Example: durationSeconds 2 gives a 64000-byte threshold, reached after 20 full
            // reads; after that, reads no longer block.
            while (true) {
                // Negative counts are AudioRecord error codes, and an odd count would split a
                // sample.
                if (read < 0 || read > buffer.size || read % BYTES_PER_SAMPLE != 0) {
                    throw SpeechException("incomplete-audio", "The microphone returned incomplete audio.")
                }
                // Zero bytes is an error while reads block, but while draining it means the queue
                // is empty, and capture ends normally.
                if (read == 0) {
                    if (!draining) throw SpeechException("incomplete-audio", "The microphone stopped supplying audio.")
                    return
                }
                if (draining) {
                    drainedBytes += read
                    // Draining may take at most the recorder buffer size plus one buffer, so a
                    // recorder that keeps supplying audio cannot hold the loop forever.
                    if (drainedBytes > recorderHolder.bufferSize + buffer.size) {
                        throw SpeechException("incomplete-audio", "The microphone audio queue did not drain.")
                    }
                }

                outputStream.write(buffer, 0, read)
                // The chunk is copied because the next read reuses buffer; a full channel fails
                // the capture instead of dropping audio.
                val offeredAudio = buffer.copyOf(read)
                if (audioChannel.trySend(offeredAudio).isFailure) {
                    throw SpeechException("audio-overflow", "Speech recognition fell behind capture.")
                }
                minWidth += read
                var peak = 0
                // Finds the peak of the chunk's little-endian 16-bit samples; for example, a peak
                // of 3277 gives about -20 dB and 32768 gives 0 dB.
                for (index in 0 until read step BYTES_PER_SAMPLE) {
                    peak = max(peak, abs(littleEndianSampleAt(buffer, index).toInt()))
                }
                items = if (peak == 0) -160.0 else 20 * log10(peak / 32768.0)
                // Checked between reads, so cancellation takes effect after the current chunk.
                coroutineContext.ensureActive()
                draining = onChanged || minWidth >= 32000.0 * durationSeconds
                read = recorderHolder.audioRecord
                    .read(buffer, 0, buffer.size, if (draining) AudioRecord.READ_NON_BLOCKING else AudioRecord.READ_BLOCKING)
            }
        }
    }

    /**
     * The words the recognizer hears in [buffer] while this session captures into it: the
     * recognition [recognize] starts reads the buffer to its end.
     */
    suspend fun capture(recognize: () -> ResultStream, buffer: AudioBuffer): String =
        withContext(onClick) { SpeechRecognitionUtils.recognizeSpeech(recognize()) }

    /**
     * [stopAndVerify] as compiled code calls it, with the caller's continuation (CoroutineTasks kind 9
     * closes its session so once transcription ends, whether it succeeded or failed): Unit or
     * COROUTINE_SUSPENDED.
     */
    fun stop(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        ::stopAndVerify.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun awaitResult() {
        // Rethrows the stored failure, if any.
        result.await().getOrThrow()
    }

    /**
     * NonCancellable lets a cancelled caller still wait for the job to end and for result.
     */
    suspend fun awaitCompletion(): Result<Unit> = withContext(NonCancellable) {
        captureJob?.cancelAndJoin()
        result.await()
    }

    @Synchronized
    fun stopRecording() {
        // Runs only once; the recorder is stopped only if it is currently recording.
        if (complete) return
        complete = true
        val audioRecord = recorderHolder.audioRecord
        if (audioRecord.recordingState == AudioRecord.RECORDSTATE_RECORDING) audioRecord.stop()
    }

    suspend fun stopAndVerify() {
        onChanged = true
        // With no job, finish stops and releases the recorder directly, and any failure it returns
        // is thrown.
        if (captureJob == null) {
            finish(Result.success(Unit)).getOrThrow()
            scope.close()
            return
        }
        try {
            // Waits up to 2000 ms for the loop's outcome; on timeout it still waits for the job to
            // finish before reporting that the microphone did not stop.
            withTimeout(2000L) { result.await() }.getOrThrow()
        } catch (exception: TimeoutCancellationException) {
            awaitCompletion()
            throw SpeechException("incomplete-audio", "The microphone did not stop.", exception)
        }
    }

    private fun littleEndianSampleAt(buffer: ByteArray, index: Int): Short {
        // The low byte is masked to avoid sign extension, and toShort drops bits above 16. Bytes
        // 0x34, 0x12 give 0x1234; bytes 0xFF, 0xFF give -1.
        val low = buffer[index].toInt() and 0xff
        val high = buffer[index + 1].toInt() shl 8
        return (high or low).toShort()
    }

    // Stops and releases the recorder once; later failures are merged into the given outcome.
    @Synchronized
    @JvmName("wrapResult")
    fun finish(previous: Result<Unit>): Result<Unit> {
        // A second call returns its input unchanged.
        if (onLongClick) return previous

        onLongClick = true
        var current = previous
        // The first failure becomes the outcome, and later distinct failures are attached to it as
        // suppressed.
        fun combine(step: Result<Unit>) {
            val stepFailure = step.exceptionOrNull() ?: return
            val currentFailure = current.exceptionOrNull()
            if (currentFailure == null) {
                current = Result.failure(stepFailure)
            } else if (currentFailure !== stepFailure) {
                currentFailure.addSuppressed(stepFailure)
            }
        }

        combine(runCatching { stopRecording() })
        combine(
            runCatching {
                // finally makes sure closing the stream is still attempted if release throws.
                try {
                    recorderHolder.audioRecord.release()
                } finally {
                    recorderHolder.recorder.stream?.close()
                }
            },
        )
        return current
    }
}
