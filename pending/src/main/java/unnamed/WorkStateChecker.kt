package unnamed

import android.content.Context

import androidx.work.impl.WorkDatabase

class WorkStateChecker {

    /**
     * Statuses load on the serial executor. Any RUNNING or ENQUEUED entry counts as active, other
     * states do not, and an empty list gives false.
     */
    suspend fun hasActiveWork(context: Context, workName: String): Boolean {
        val runtime = WorkRuntime.getInstance(context)
        val database: WorkDatabase = runtime.database
        val taskExecutor = runtime.taskExecutor
        val statusQuery = { db: WorkDatabase -> WorkStatus.loadForUniqueWork(db, workName) }
        val statuses: List<WorkStatus> = awaitFuture(
            launchFuture(taskExecutor.serialExecutor, "loadStatusFuture") { statusQuery(database) }
        )
        for (index in 0 until statuses.size) {
            if (statuses[index].state in listOf(WorkState.RUNNING, WorkState.ENQUEUED)) {
                return true
            }
        }
        return false
    }

    /**
     * Suspends until the unique enqueue operation's future completes, so failures surface here.
     */
    suspend fun enqueueWork(
        context: Context,
        workName: String,
        existingWorkPolicy: Int,
        request: WorkRequestSpec
    ) {
        awaitFuture(
            WorkRuntime
                .getInstance(context)
                .enqueueUniqueWork(
                    workName,
                    existingWorkPolicy,
                    request
                ).future
        )
    }
}
