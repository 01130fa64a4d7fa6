package unnamed;

/**
 * An action as a modifier carries it ({@link ToggleStateFunction} kinds 1 and 2): the action, which
 * tells whether it toggles a value and, if so, the value it sets.
 */
public final class ActionWrapper {
    /** What a toggling action answers: whether it toggles, and the value it toggles to (null when unknown). */
    public interface Action {
        boolean isToggle();

        Boolean getToggleValue();
    }

    public final Action action;

    public ActionWrapper(Action action) {
        this.action = action;
    }
}
