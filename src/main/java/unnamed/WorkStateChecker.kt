/*
 * Checks and schedules unique WorkManager work by name through WorkManagerImpl. hasActiveWork
 * reads the status rows for a name on WorkManager's serial task executor. enqueueWork submits a
 * one-time request under that name with the given conflict policy and suspends until the
 * operation's result future completes.
 */
package unnamed

import android.content.Context

import androidx.concurrent.futures.await
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

class WorkStateChecker {

    suspend fun hasActiveWork(context: Context, workName: String): Boolean {
        val runtime = WorkManagerImpl.getInstance(context)
        val database: WorkDatabase = runtime.workDatabase
        val taskExecutor = runtime.workTaskExecutor
        val statusQuery = { db: WorkDatabase -> db.workSpecDao().getWorkStatusPojoForName(workName) }
        // The query runs on WorkManager's serial executor, off the caller's thread.
        val statuses: List<WorkSpec.WorkInfoPojo> =
            withContext(taskExecutor.serialTaskExecutor.asCoroutineDispatcher()) { statusQuery(database) }
        for (index in 0 until statuses.size) {
            // Returns true on the first RUNNING or ENQUEUED row. For example, one SUCCEEDED and
            // one ENQUEUED row give true, while an empty list gives false.
            if (statuses[index].state in listOf(WorkInfo.State.RUNNING, WorkInfo.State.ENQUEUED)) {
                return true
            }
        }
        return false
    }

    suspend fun enqueueWork(
        context: Context,
        workName: String,
        existingWorkPolicy: ExistingWorkPolicy,
        request: OneTimeWorkRequest
    ) {
        // await suspends until the operation completes and rethrows its failure.
        WorkManagerImpl
            .getInstance(context)
            .enqueueUniqueWork(
                workName,
                existingWorkPolicy,
                request
            ).result.await()
    }
}
