// Stand-in for gRPC's ContextRunnable: a task of a call, made with the call's context, whose work
// is runTask.
package unnamed;

public abstract class ContextRunnable implements Runnable {
    public final Object context;

    public ContextRunnable(Object context) {
        this.context = context;
    }

    public abstract void runTask();

    @Override
    public final void run() {
        runTask();
    }
}
