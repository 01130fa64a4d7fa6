package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The transcription of a live recording, run within its time limit (CoroutineTasks kind 9; kind 29
 * here). Beside it a job waits for the capture [session] to finish whole, then closes the writing
 * side of [recorder] so the recognizer reads to the end, and marks the audio complete. Meanwhile
 * the recognizer's results ([audioSource]) go to [sink]; CoroutineTasks kind 10 then checks that the
 * audio was complete and fully read.
 */
class LiveTranscriptionBlock(
    private val audioSource: Function0<Any?>,
    private val session: AudioCaptureSession,
    private val recorder: AudioBuffer,
    private val sink: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val completed = AtomicBoolean()
        val capture = scope.launch {
            session.awaitResult()
            recorder.close()
            completed.set(true)
        }
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            @Suppress("UNCHECKED_CAST")
            val completion = continuation as Continuation<Any?>
            CoroutineTasks(audioSource, completed, capture, recorder, sink, completion, 10).invoke(scope, completion)
        }
    }
}
