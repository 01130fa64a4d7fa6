package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Capture can run up to this many chunks ahead of the forwarder before sending suspends.
 */
private const val AUDIO_CHANNEL_CAPACITY = 100

/**
 * Captures audio for [durationSeconds] while a child job forwards it to the recognizer stream.
 * [onError] receives the capture failure, or null on success; cancellations are not reported.
 */
fun audioCaptureJob(
  session: AudioCaptureSession,
  onError: (Throwable?) -> Unit,
  durationSeconds: Double
): suspend CoroutineScope.() -> Unit = {
  val stream = session.scope
  val audioChannel = Channel<ByteArray>(AUDIO_CHANNEL_CAPACITY)
  var forwardedChunks = 0L

  val forwardJob = launch {
    // Ends only once audioChannel is closed below, so chunks still buffered are forwarded first.
    for (chunk in audioChannel) {
      stream.write(chunk, chunk.size)
      forwardedChunks += chunk.size
    }
  }

  val attempt = runCatching { session.captureLoop(durationSeconds, audioChannel) }

  val outcome = session.finish(attempt)
  session.result.complete(outcome)

  if (outcome.exceptionOrNull() !is CancellationException) {
    // On success this passes null, because null is not a CancellationException.
    onError(outcome.exceptionOrNull())
  }

  audioChannel.close()
  outcome.getOrThrow()
  forwardJob.join()

  // Every byte captured by the session must have reached the recognizer.
  if (forwardedChunks != session.minWidth) {
    // forwardedChunks is final here, since the forwarder has been joined.
    throw SpeechException("incomplete-audio", "Speech recognition did not receive all captured audio.")
  }
}
