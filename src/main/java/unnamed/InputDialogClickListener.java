/*
 * Handles a dialog button press by trimming the EditText's text and passing it, with the stored
 * kind and id, to the handler's presenter; blank input is dropped.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.content.DialogInterface;
import android.widget.EditText;

public final class InputDialogClickListener implements DialogInterface.OnClickListener {
    public final EditText input;
    public final InputHandler handler;
    public final int kind;
    public final int id;

    public InputDialogClickListener(EditText input,
                                    InputHandler handler,
                                    int kind,
                                    int id) {
        this.input = input;
        this.handler = handler;
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String raw = this.input.getText().toString();
        // Trims leading and trailing whitespace, so "  ab " submits "ab" and "   " submits
        // nothing; which is not used.
        String trimmed = StringsKt.trim((CharSequence) raw).toString();
        if (trimmed.length() > 0) {
            this.handler.presenter.submit(this.kind, this.id, trimmed);
        }
    }
}
