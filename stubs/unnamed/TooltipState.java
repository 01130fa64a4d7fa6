// Stand-in for material3's TooltipState (shrunk into unnamed): whether a tooltip shows, and whether it stays until dismissed.
package unnamed;

/**
 * A tooltip's state: its visibility as snapshot state (so a tooltip box recomposes when it
 * changes) and whether it persists until dismissed; {@link #show} and {@link #dismiss} set it at
 * once (no show or hide timing is kept here).
 */
public final class TooltipState {
    public final MutableValueState isVisible;
    public final boolean isPersistent;

    public TooltipState(boolean initialIsVisible, boolean isPersistent) {
        this.isVisible = FlowUtils.mutableStateOf(Boolean.valueOf(initialIsVisible));
        this.isPersistent = isPersistent;
    }

    public boolean getIsVisible() {
        return Boolean.TRUE.equals(isVisible.getValue());
    }

    public void show() {
        isVisible.setValue(Boolean.TRUE);
    }

    public void dismiss() {
        isVisible.setValue(Boolean.FALSE);
    }
}
