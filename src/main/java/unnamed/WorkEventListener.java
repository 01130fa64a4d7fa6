/*
 * Callback with a single method, so it can be given as a lambda. Each call hands it one WorkEvent.
 */
package unnamed;

public interface WorkEventListener {
    void onEvent(WorkEvent event);
}
