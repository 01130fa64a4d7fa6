package unnamed;

/** Keeps a remembered {@link SwitchState} on the value and action of the current composition. */
public abstract class SwitchHelper {
    public static final void render(SwitchState state, Boolean checked, ThunkSupplier action, Composer composer, int changed) {
        state.checked = Boolean.TRUE.equals(checked);
        state.onToggle = action;
    }
}
