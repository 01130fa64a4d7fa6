// Stand-in for WorkManager's WorkerWrapperKt (shrunk into unnamed): the log tag of a worker's run (a).
package unnamed;

public abstract class whf {
    public static final String a = t45.B("WorkerWrapper");
}
