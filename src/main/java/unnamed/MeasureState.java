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

    /** The step model that a counter's step coroutine reads the current step from ({@code model.position.current()}). */
    public final Model model = new Model();

    public final class Model {
        public final Position position = new Position();
    }

    public final class Position {
        /** The current step. */
        public int current() {
            return step;
        }
    }

    /** Moves to {@code target} at once; a step before the first is refused (IllegalArgumentException). */
    public final void stepTo(int target) {
        if (target < 0) {
            throw new IllegalArgumentException("Step should be non-negative (" + target + ")");
        }
        step = target;
    }

    /** Moves to {@code target} as a running step change: busy ({@link #j}) while it runs. */
    public final void animateStepTo(int target) {
        j.running = true;
        try {
            stepTo(target);
        } finally {
            j.running = false;
        }
    }

    /** Selects {@code target} as the current step (CounterStepCoroutine's other kinds), as a running step change. */
    public final void selectStep(int target) {
        animateStepTo(target);
    }
}
