package unnamed;

/**
 * The step state that a stepped screen's key handling reads ({@link PhysicalKeyHandler}): the
 * current step, and {@link #j}, which reports busy while a step change runs, so keys wait for it.
 */
public final class MeasureState {
    public final Transition j = new Transition();
    public int step;

    /** Whether a step change is running ({@link #a()}). */
    public static final class Transition {
        public volatile boolean running;

        public boolean a() {
            return running;
        }
    }
}
