package unnamed

/**
 * The slot a collector puts each value in before it waits to be let on (SwitchingCollector kind 15,
 * with a [SuspendSignal] as the gate): it holds the last value put.
 */
class HandoffSlot {
    @Volatile
    var value: Any? = null
        private set

    fun put(value: Any?) {
        this.value = value
    }
}
