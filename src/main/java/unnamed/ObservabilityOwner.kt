package unnamed

/** What holds an observability manager (ObservabilityManagerCoroutine runs its tertiary sink). */
interface ObservabilityOwner {
    val observabilityManager: ObservabilityManager
}

/** The owner's observability sinks; the coroutine starts, flushes and stops the tertiary one. */
interface ObservabilityManager {
    val tertiary: ObservabilitySink
}

/** One sink of observability records: started, flushed of what it holds, and stopped. */
interface ObservabilitySink {
    fun start()

    fun flush()

    fun stop()
}
