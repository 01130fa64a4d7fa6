package unnamed

import kotlinx.coroutines.Job

/**
 * The jobs running under each key pair (SuspendTaskRunner.registerListener's receiver, which the
 * first commit named after the content observer DataChangeObserver): a job registered under a pair
 * runs only after the jobs registered before it under the same pair have finished. A pair is held
 * only while it has live jobs.
 */
class KeyedJobRegistry {
    val jobsByKey: MutableMap<Pair<String, String>, MutableSet<Job>> = LinkedHashMap()
}
