// Stand-in for the transport runtime's WorkScheduler (shrunk into unnamed as WorkEncoder): schedules
// the upload of a transport context's events, on the given attempt. ServiceDeps holds one.
package unnamed;

public interface WorkEncoder {
    void schedule(Object transportContext, int attemptNumber);

    /**
     * The same, where {@code force} asks for the upload to be scheduled even if one is already; this
     * scheduler takes every request as it comes, so it is the plain schedule.
     */
    default void schedule(Object transportContext, int attemptNumber, boolean force) {
        schedule(transportContext, attemptNumber);
    }
}
