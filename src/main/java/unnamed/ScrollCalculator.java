package unnamed;

/** How far a fling or a settle goes: the offset to snap to for a velocity and offset, and the fling's distance. */
public interface ScrollCalculator {
    float computeScrollOffset(float velocity, float offset);

    float computeFling(float velocity);
}
