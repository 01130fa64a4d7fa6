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

    /**
     * Runs [block] as the current mutation at [priority] (MutatorMutex.mutate; the priority in the
     * order of foundation's MutatePriority): a current mutation of no higher priority is cancelled,
     * then [block] runs under [lock] and its result is answered.
     */
    suspend fun mutate(priority: UserInputMode, block: suspend kotlinx.coroutines.CoroutineScope.() -> Any?): Any? =
        kotlinx.coroutines.coroutineScope {
            val entry = MutatorEntry(androidx.compose.foundation.MutatePriority.values()[priority.ordinal],
                coroutineContext[kotlinx.coroutines.Job]!!)
            install(this@PriorityMutex, entry)
            lock.lock()
            try {
                block(this)
            } finally {
                current.compareAndSet(entry, null)
                lock.unlock()
            }
        }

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
    /** A mutation at the project's [UserInputMode] (foundation's MutatePriority in the same order), as ClerkOrgFlowTask's runSessionTask makes one. */
    constructor(mode: UserInputMode, job: kotlinx.coroutines.Job) : this(androidx.compose.foundation.MutatePriority.values()[mode.ordinal], job)

    fun canInterrupt(other: MutatorEntry): Boolean = priority.compareTo(other.priority) >= 0

    fun cancel() {
        job.cancel(java.util.concurrent.CancellationException("Mutation interrupted"))
    }
}
