// Stand-in for the thread of Glide's DefaultThreadFactory (shrunk into unnamed): runs its task at
// background priority, a little more favourable than plain background work.
package unnamed;

import android.os.Process;

public class GuardedThread extends Thread {
    public GuardedThread(Runnable task) {
        super(task);
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_MORE_FAVORABLE);
        super.run();
    }
}
