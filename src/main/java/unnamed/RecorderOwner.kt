package unnamed

import kotlinx.coroutines.Deferred

/** What holds a recorder whose two preparation tasks prepareToRecord runs. */
interface RecorderOwner {
    val recorder: RecorderPreparation
}

/** A recorder's preparation: a task run before recording, and one whose result is awaited. */
interface RecorderPreparation {
    val primaryTask: RecorderTask
    val secondaryTask: Deferred<*>
}

/** A recorder's preparation step, run to its end. */
fun interface RecorderTask {
    suspend fun execute()
}
