package unnamed

import java.io.ByteArrayOutputStream
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * The recognizer a dictation's recording is uploaded to (SuspendTaskRunner.uploadAudio's
 * receiver): it reads the 16 kHz mono PCM the streaming job writes into the sink until that job
 * ends, then hands the collector the words it heard. A recording the streamer did not write whole
 * ([completed] unset) gives no transcript.
 */
class SpeechSource(private val recognizer: RecognizerClient) {
    suspend fun transcribe(completed: AtomicBoolean, job: Job, sink: AudioBuffer, collector: FlowCollector<Any?>) {
        val audio = ByteArrayOutputStream()
        val chunk = ByteArray(3200)
        while (true) {
            val available = sink.audio.available()
            if (available > 0) {
                audio.write(chunk, 0, sink.audio.read(chunk, 0, minOf(available, chunk.size)))
            } else if (job.isCompleted && sink.audio.available() == 0) {
                break
            } else {
                delay(10L)
            }
        }
        if (!completed.get()) {
            throw SpeechException("incomplete-audio", "Speech recognition did not receive all captured audio.")
        }
        val bytes = audio.toByteArray()
        val samples = ShortArray(bytes.size / 2) { i ->
            ((bytes[2 * i].toInt() and 0xFF) or (bytes[2 * i + 1].toInt() shl 8)).toShort()
        }
        collector.emit(recognizer.recognize(samples, 16000))
    }
}

/**
 * Streams a recorded PCM file into the recognizer's sink in real time (PcmFileReader's pace);
 * [completed] is set once all of it was written.
 */
internal suspend fun streamAudio(file: java.io.File, sink: AudioBuffer, completed: AtomicBoolean) {
    PcmFileReader.readAndTranscribe(file, sink)
    completed.set(true)
}
