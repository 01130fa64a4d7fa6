package unnamed;

/** Told a state code (DispatchRunnable2's kind 4). */
public interface StateTarget {
    void onState(int state);
}
