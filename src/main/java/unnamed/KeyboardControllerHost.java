package unnamed;

/**
 * The keyboard controller module's side that dismisses the keyboard ({@link DeferredActionRunnable}
 * kind 0): on API 30 and above its dispatcher runs the hide on the focused view.
 */
public final class KeyboardControllerHost {
    public final ViewActionDispatcher dispatcher;

    public KeyboardControllerHost(ViewActionDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
