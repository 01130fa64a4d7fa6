package unnamed;

/** A request that a posted cancel ends (TaskRunnable4 19). */
public interface CancelableRequest {
    void cancel();
}
