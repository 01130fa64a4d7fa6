// Stand-in for the transport runtime's WorkScheduler (shrunk into unnamed as WorkEncoder): schedules
// the upload of a transport context's events, on the given attempt. ServiceDeps holds one.
package unnamed;

public interface WorkEncoder {
    void schedule(Object transportContext, int attemptNumber);
}
