/*
 * EditText for a T3TerminalView whose input connection is wrapped in a TrackingInputConnection
 * tied to the view's sentText and to two view callbacks.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import expo.modules.t3terminal.T3TerminalView;

public final class TerminalInputEditText extends EditText {
    public final T3TerminalView view;

    public TerminalInputEditText(Context context, T3TerminalView view) {
        super(context);
        this.view = view;
    }

    public int getAutofillType() {
        // 0 is View.AUTOFILL_TYPE_NONE, so autofill offers no values for this field.
        return 0;
    }

    public final InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        editorInfo.getClass();
        InputConnection co = super.onCreateInputConnection(editorInfo);
        // A null base connection is passed through as null; the wrapper is built only around a
        // real one.
        if (co == null) {
            return null;
        }
        T3TerminalView view = this.view;
        return new TrackingInputConnection(co, view.sentText, new TerminalCallback(view, 4), new TerminalDeleteCallback(view, 2));
    }
}
