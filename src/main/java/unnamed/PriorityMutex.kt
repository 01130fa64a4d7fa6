package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/**
 * A mutex whose holders have priorities (Compose foundation's MutatorMutex, as
 * SuspendTaskRunner.mutate uses it): [install] makes a new mutation the current one, cancelling a
 * current one of no higher priority, and the new one then runs under [lock].
 */
class PriorityMutex {
    val current = AtomicReference<MutatorEntry?>(null)
    val lock = Mutex()

    companion object {
        /** Makes [entry] the current mutation; one of higher priority already running makes it fail. */
        @JvmStatic
        fun install(mutex: PriorityMutex, entry: MutatorEntry) {
            while (true) {
                val old = mutex.current.get()
                if (old != null && !entry.canInterrupt(old)) {
                    throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
                }
                if (mutex.current.compareAndSet(old, entry)) {
                    old?.cancel()
                    return
                }
            }
        }
    }
}

/** A mutation of a [PriorityMutex]: its priority and the job that runs it. */
class MutatorEntry(val priority: androidx.compose.foundation.MutatePriority, val job: kotlinx.coroutines.Job) {
    fun canInterrupt(other: MutatorEntry): Boolean = priority.compareTo(other.priority) >= 0

    fun cancel() {
        job.cancel(java.util.concurrent.CancellationException("Mutation interrupted"))
    }
}
