package unnamed;

/** A switch's checked value, kept in composition state; {@link StateCallback2} kind 2 flips it. */
public final class Captured {
    public final MutableState checked;

    public Captured(boolean checked) {
        this.checked = FlowUtils.mutableStateOf(checked);
    }

    public final boolean isChecked() {
        return Boolean.TRUE.equals(checked.getValue());
    }

    public final void toggle() {
        checked.setValue(!isChecked());
    }
}
