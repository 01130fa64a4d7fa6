package unnamed;

/**
 * A legacy text field's state as its selection manager ({@link CaptureSession}) reads it: the
 * field's laid-out text ({@link #selectionRange}, null until laid out) and whether the selection is
 * driven by touch ({@link #handleState}), which a handle drag sets.
 */
public final class LegacyFieldState {
    public TextLayoutProxy layout;
    public final MutableValueState handleState = FlowUtils.mutableStateOf(Boolean.FALSE);

    public final TextLayoutProxy selectionRange() {
        return this.layout;
    }
}
