package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of ProbeCoroutine: the response tracking that OnDeviceSpeechRecognizer.startRecognition
 * puts over a recognition call's responses. Each response is counted in [attempts] (and in
 * [successes], or in [failures] when it is a Throwable), the session's stats ([callback]) hear of it
 * with the counts, and it is passed on downstream. [stop] starts set and the first response clears
 * it. [intervalMs] is the session's start (elapsedRealtime) and [lastResult] the error the completion
 * step (SpeechRecognitionStatsJob) logs; no response names an error, so it is left as it is.
 */
class ProbeTask(
  @JvmField val downstream: FlowCollector<Any?>,
  @JvmField val recognizer: OnDeviceSpeechRecognizer,
  @JvmField val stop: AtomicBoolean,
  @JvmField val callback: ProbeCallback,
  @JvmField val intervalMs: Long,
  @JvmField val attempts: AtomicInteger,
  @JvmField val successes: AtomicInteger,
  @JvmField val failures: AtomicInteger,
  @JvmField val lastResult: AtomicReference<Any?>,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    stop.compareAndSet(true, false)
    val attempt = attempts.incrementAndGet()
    if (value is Throwable) failures.incrementAndGet() else successes.incrementAndGet()
    callback.onProbeResult(value, attempt, successes.get(), failures.get())
    downstream.emit(value)
  }
}
