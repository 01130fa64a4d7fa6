/*
 * Hands out job ids from a counter kept in the WorkDatabase preference "next_job_scheduler_id".
 * call returns the stored value and writes back the next one. It falls back to 0 when the stored
 * value lies outside 0 through maxId, or when nothing is stored.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import java.util.concurrent.Callable;

public final class NextJobIdCallable implements Callable {
    public final JobIdSource generator;
    public final int maxId;

    public NextJobIdCallable(JobIdSource generator, int i) {
        this.generator = generator;
        this.maxId = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        WorkDatabase workDatabase = (WorkDatabase) this.generator.database;
        Long s = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id");
        int id = 0;
        int longValue = s != null ? (int) s.longValue() : 0;
        // The increment wraps from Integer.MAX_VALUE to 0, so the stored counter never becomes
        // negative.
        int next = longValue == Integer.MAX_VALUE ? 0 : longValue + 1;
        workDatabase.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", (long) next));
        // Out-of-range ids restart the sequence at 0.
        if (longValue >= 0 && longValue <= this.maxId) {
            id = longValue;
        } else {
            // Overwrites the value just written so that the next call gets 1. For example, a
            // stored 11 with maxId 10 returns 0 and stores 1.
            workDatabase.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", 1L));
        }
        return Integer.valueOf(id);
    }
}
