package unnamed;

/**
 * Whether user input is being taken now: while active, an action of any priority runs without a
 * time limit; finish ends it.
 */
public final class InputGate {
    public volatile boolean active;

    public void finish() {
        this.active = false;
    }
}
