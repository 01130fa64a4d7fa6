package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/**
 * A mutex for mutations where the newest one wins (MultiStepCoroutine2 kind 9): the running mutation
 * ([currentMutation]) is cancelled with [MutationInterrupted] when another starts, and [mutex] keeps
 * their blocks from overlapping.
 */
class MutationGuard {
    val currentMutation: AtomicReference<Mutation?> = AtomicReference(null)
    val mutex: Mutex = Mutex()
}

/** A running mutation: the job of the coroutine that runs it, at [priority]. */
class Mutation(val job: Job, val priority: MutationPriority = MutationPriority.Default)

/** The cancellation a mutation gets when a newer one replaces it. */
class MutationInterrupted(message: String) : CancellationException(message)
