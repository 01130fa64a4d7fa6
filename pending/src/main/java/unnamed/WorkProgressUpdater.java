package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater {
   public static final String TAG = t45.B("WorkProgressUpdater");
   public final WorkDatabase workDatabase;

   /**
    * The executor is accepted but not kept.
    */
   public WorkProgressUpdater(WorkDatabase workDatabase, ngf executor) {
      this.workDatabase = workDatabase;
   }
}
