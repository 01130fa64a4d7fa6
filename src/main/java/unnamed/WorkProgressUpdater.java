/*
 * Holds a WorkDatabase reference and a log tag built with WorkLogger.tagWithPrefix.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater {
   public static final String TAG = WorkLogger.tagWithPrefix("WorkProgressUpdater");
   public final WorkDatabase workDatabase;

   public WorkProgressUpdater(WorkDatabase workDatabase, androidx.work.impl.utils.taskexecutor.TaskExecutor executor) {
      this.workDatabase = workDatabase;
   }
}
