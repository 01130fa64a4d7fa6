package unnamed;

/** A switch's remembered state: whether it shows checked, and the action its toggle runs. */
public final class SwitchState {
    public boolean checked;
    public ThunkSupplier onToggle;

    /** Runs the toggle action, if any, and flips the shown value. */
    public final void toggle() {
        checked = !checked;
        if (onToggle != null) {
            onToggle.invoke();
        }
    }
}
