package unnamed;

/** A clock in microseconds: a monotonic reading, and one that keeps counting through deep sleep. */
public interface MicrosClock {
    long currentMicros();

    long elapsedMicros();
}
