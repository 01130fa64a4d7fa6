// Stand-in for kotlinx.coroutines.sync's semaphore constants (SemaphoreKt, shrunk into unnamed):
// how many slots a semaphore queue segment has, and the marker a released slot holds.
package unnamed;

public abstract class SemaphoreConfig {
    /** Slots per segment (kotlinx's SEGMENT_SIZE, 16 unless the system property says otherwise). */
    public static final int segmentSize = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    /** What a released slot holds. */
    public static final Object RELEASED = new Object() {
        @Override
        public String toString() {
            return "RELEASED";
        }
    };
}
