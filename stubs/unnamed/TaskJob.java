// Stand-in for expo-file-system's running task (shrunk into unnamed): a handle on the coroutine job
// that does the task's work; cancelling cancels the job.
package unnamed;

import kotlinx.coroutines.Job;

public final class TaskJob implements TaskHandle {
    public final Job job;

    public TaskJob(Job job) {
        this.job = job;
    }

    @Override
    public void cancel() {
        job.cancel(null);
    }
}
