package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * The measure passes a layout has made ([measurer]) and a wait for their count to reach a target
 * ([SpeechCoroutine.measureAndNotify] waits for some more passes before it moves focus).
 */
class MeasurePassState {
  @JvmField val measurer = Measurer()

  suspend fun awaitMeasure(target: Int) {
    measurer.passes.first { it >= target }
  }
}

/** Keeps one entry per measure pass in [buffer]. */
class Measurer {
  @JvmField val buffer = MeasureLog()
  internal val passes = MutableStateFlow(0)

  fun measured(entry: Any?) {
    buffer.add(entry)
    passes.value = buffer.size()
  }
}

class MeasureLog {
  private val entries = ArrayList<Any?>()

  @Synchronized fun add(entry: Any?) {
    entries.add(entry)
  }

  @Synchronized fun size(): Int = entries.size
}
