package unnamed;

/**
 * Where a fling settles: how far to approach before snapping (given the velocity and the decay
 * offset), and the offset from the current position to the snap position.
 */
public interface SnapPositionProvider {
    float approachOffset(float velocity, float decayOffset);

    float snapOffset(float velocity);
}
