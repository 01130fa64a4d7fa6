package unnamed;

/**
 * A controller whose next step can be asked for ahead of time (DispatchRunnable8 kind 15): asking
 * marks it pending, and a controller in state 2 (ready) proceeds at once: the pending step is taken
 * and it goes back to state 1 (running).
 */
public class PendingStepController {
    public boolean pending;
    public int state;
    public int steps;

    public void proceed() {
        if (pending) {
            pending = false;
            steps++;
            state = 1;
        }
    }
}
