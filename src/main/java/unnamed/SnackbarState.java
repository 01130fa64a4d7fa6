package unnamed;

/**
 * A screen's snackbar host state: the message it shows, null while none is shown.
 */
public final class SnackbarState {
    public final MutableValueState message = FlowUtils.mutableStateOf(null);

    public void show(String text) {
        message.setValue(text);
    }

    public void dismiss() {
        message.setValue(null);
    }

    public String current() {
        return (String) message.getValue();
    }
}
