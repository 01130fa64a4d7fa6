/*
 * Returns the system JobScheduler narrowed to the "androidx.work.systemjobscheduler" namespace,
 * which needs API 34.
 */
package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;

public abstract class WorkJobSchedulers {
    /** WorkManager's own job scheduler namespace (API 34 and later). */
    public static final JobScheduler get(Context context) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        return scheduler.forNamespace("androidx.work.systemjobscheduler");
    }
}
