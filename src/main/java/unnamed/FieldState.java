package unnamed;

/**
 * A text field's state as its content ({@link ScreenContent}) and its selection controller read
 * it: the text layout of its last measure, none (null) before the field is laid out.
 */
public final class FieldState {
    public final MutableValueState layoutResultState = FlowUtils.mutableStateOf(null);

    public final Object layoutResult() {
        return layoutResultState.getValue();
    }
}
