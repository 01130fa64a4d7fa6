// Stand-in for WorkManager's WorkerWrapper.Resolution.ResetWorkerStatus (shrunk into unnamed): the stop reason.
package unnamed;

public final class qhf extends rhf {
    public final int a;

    public qhf(int stopReason) {
        this.a = stopReason;
    }
}
