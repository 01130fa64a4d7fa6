package unnamed;

/** Told a position (DispatchRunnable2's kind 3). */
public interface PositionTarget {
    void onPosition(int position);
}
