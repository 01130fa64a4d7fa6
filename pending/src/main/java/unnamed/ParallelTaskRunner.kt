/*
 * Runs every flow in tasks concurrently and merges their emissions into one array of latest
 * values, one slot per task. The launched coroutines send indexed values through a shared channel.
 * execute drains that channel in batches and, once every slot has left the pending marker, hands
 * the array to collector with dispatcher after each batch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import java.util.concurrent.atomic.AtomicInteger

/**
 * Executes [tasks] concurrently. Once every task has produced a value, the latest values are passed
 * to [collector] after each batch of received updates.
 */
internal class ParallelTaskRunner(
    private val dispatcher: suspend (Array<Any?>) -> Unit,
    private val batchSupplier: () -> Array<Any?>?,
    private val collector: SessionTaskState,
    private val tasks: Array<kotlinx.coroutines.flow.Flow<Any?>>
) {
    suspend fun execute(scope: CoroutineScope) {
        val taskCount = tasks.size
        if (taskCount == 0) return

        val results = arrayOfNulls<Any?>(taskCount)
        val pendingMarker = Markers.pending
        // The marker lets a task's first value be counted even when that value is null.
        results.fill(pendingMarker)

        val completions = ChannelFactory.create<IndexedValue2<Any?>>(capacity = taskCount)
        val pendingCount = AtomicInteger(taskCount)

        repeat(taskCount) { index ->
            scope.launch {
                CapturePipelineTask(
                    tasks = tasks,
                    taskIndex = index,
                    pendingTaskCount = pendingCount,
                    completionChannel = completions
                ).invoke()
            }
        }

        // Holds, for each task, the low byte of the iteration that last took its value.
        val lastSeen = ByteArray(taskCount)
        var iteration = 1
        var pendingValues = taskCount
        // Suspends for a batch's first value; a null here ends the loop.
        var event = completions.receiveNext().valueOrNull()

        while (event != null) {
            var recv = event
            // Example with three tasks: values for 0, 1, 0 arrive; the second 0 overwrites slot 0
            // and ends the batch, while slot 2 stays pending, so nothing is delivered.
            while (recv != null) {
                val idx = recv.index
                val prev = results[idx]
                results[idx] = recv.value
                if (prev === pendingMarker) {
                    pendingValues--
                }

                // A second update for the same task in this iteration ends the batch.
                val seenInIteration = lastSeen[idx]
                if (seenInIteration == iteration.toByte()) {
                    break
                }
                lastSeen[idx] = iteration.toByte()
                recv = completions.pollNext().valueOrNull()
            }

            if (pendingValues == 0) {
                // A supplied array receives a copy of results; otherwise results itself is passed.
                val batch = batchSupplier()
                if (batch == null) {
                    collector.deliver(dispatcher = dispatcher, batch = results)
                } else {
                    results.copyInto(batch)
                    collector.deliver(dispatcher = dispatcher, batch = batch)
                }
            }
            iteration++
            event = completions.receiveNext().valueOrNull()
        }
    }

}
