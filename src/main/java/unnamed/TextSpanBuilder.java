package unnamed;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.TextAttribute;

/**
 * An input connection that passes its calls on to the one it wraps; SwitchTask's default kind
 * commits text through it with a text attribute (the API 33 form).
 */
public class TextSpanBuilder extends InputConnectionWrapper {
    public TextSpanBuilder(InputConnection target, boolean mutable) {
        super(target, mutable);
    }

    /** Commits text at the new cursor position with its attribute; the result says whether it was taken. */
    public static Object build(TextSpanBuilder connection, CharSequence text, int newCursorPosition, TextAttribute attribute) {
        return Boolean.valueOf(connection.commitText(text, newCursorPosition, attribute));
    }
}
