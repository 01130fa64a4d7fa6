package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of a recognizer probe's event stream (ProbeCoroutine). Once [stop] is set, events
 * are dropped. Each other event is an attempt: it is kept as the last result, counted as a failure
 * when it is a Throwable and as a success otherwise, reported to [callback] with the counts, and
 * passed on downstream; the next event is taken no sooner than [intervalMs] later.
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
    if (stop.get()) return
    val attempt = attempts.incrementAndGet()
    lastResult.set(value)
    if (value is Throwable) failures.incrementAndGet() else successes.incrementAndGet()
    callback.onProbeResult(value, attempt, successes.get(), failures.get())
    downstream.emit(value)
    if (intervalMs > 0 && !stop.get()) delay(intervalMs)
  }
}
