package unnamed;

/** What a sensor module's setUpdateInterval sets (ModuleCallback kind 10): its state's update interval in ms. */
public final class UpdateIntervalOwner {
    public static final class State {
        public int value;
    }

    public final State state = new State();

    public State getState() {
        return state;
    }
}
