package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Writes app metrics' network traces ([TraceEntry]s) in its [scope]. The module's database waits
 * in pending/, so the written traces are kept in memory, in the order written.
 */
class SpanWriter(@JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)) {
    private val traces = ArrayList<TraceEntry>()

    /** The traces written so far. */
    val written: List<TraceEntry> get() = synchronized(traces) { traces.toList() }

    suspend fun write(entries: List<TraceEntry>) {
        synchronized(traces) { traces.addAll(entries) }
    }
}

/**
 * The registry's step after waiting requests were written (kind 4): their ids join the processed
 * ids and they leave the waiting list, under the registry's lock.
 */
class RegistryAction(
    @JvmField val registry: NetworkTraceRegistry,
    @JvmField val kind: Int,
    @JvmField val records: List<*>,
) : () -> Unit {
    override fun invoke() {
        synchronized(registry.lock) {
            for (record in records) {
                registry.processedIds.add((record as NetworkRequestRecord).id)
            }
            registry.pending.removeAll(records.toSet())
        }
    }
}

/**
 * The writer's job for a batch (kind 16): the batch's traces ([batch], DispatchingAction kind 15)
 * are written, then [after] runs.
 */
class WriterCoroutine(
    @JvmField val writer: SpanWriter,
    @JvmField val batch: ThunkSupplier,
    @JvmField val after: () -> Unit,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        writer.write(batch.invoke() as List<TraceEntry>)
        after()
    }

    /** Runs the job as a coroutine body: the scope it is launched in, and its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
