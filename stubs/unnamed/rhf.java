// Stand-in for WorkManager's WorkerWrapper.Resolution (shrunk into unnamed; the library's is private to
// its package): how a worker's run ended, as the copied end of the run (DispatchingCallable kind 5)
// reads it: finished with a result (phf), failed with one (ohf), or to be reset for a stop reason (qhf).
package unnamed;

public abstract class rhf {
}
