package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key handlers of a time input's fields (ComposeLambda7 kind 13), each over the input's state:
 * kind 0 (the hour field) moves the focus on to the minute field when a digit is typed (the hour
 * shows as two digits, so a digit typed there completes it) and lets the key through; kind 1 (the minute field's key events) lets every key
 * through; kind 2 (the minute field's preview events) moves the focus back to the hour field on a
 * delete key and takes that key. The focus moves only when the state keeps its fields' focus
 * requesters.
 */
public final class TimeFieldLambda implements Function1 {
    public final TimeFields timeFields;
    public final int kind;

    public TimeFieldLambda(TimeFields timeFields, int kind) {
        this.timeFields = timeFields;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        android.view.KeyEvent key = event instanceof android.view.KeyEvent ? (android.view.KeyEvent) event
                : event instanceof androidx.compose.ui.input.key.KeyEvent ? ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent()
                : null;
        if (key == null || !(timeFields instanceof FocusableTimeFields)) {
            return false;
        }
        FocusableTimeFields fields = (FocusableTimeFields) timeFields;
        switch (kind) {
            case 0: {
                int codePoint = key.getUnicodeChar();
                if (codePoint >= '0' && codePoint <= '9') {
                    fields.minuteFocus.requestFocus();
                }
                return false;
            }
            case 2:
                if (key.getKeyCode() == android.view.KeyEvent.KEYCODE_DEL) {
                    fields.hourFocus.requestFocus();
                    return true;
                }
                return false;
            default:
                return false;
        }
    }
}
