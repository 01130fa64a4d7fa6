// Stand-in for React Native's host runnables as its instance task hands them to the UI executor
// (Message2 kind 18): kind 28, the only one made, hands the failed instance task's error to the
// host's exception handling.
package unnamed;

import com.facebook.react.runtime.ReactHostImpl;

public final class HostTaskRunnable implements Runnable {
    public final ReactHostImpl host;
    public final int kind;
    public final CompletedTask task;

    public HostTaskRunnable(ReactHostImpl host, int kind, CompletedTask task) {
        this.host = host;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        host.h(task.getError());
    }
}
