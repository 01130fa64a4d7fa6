package unnamed;

import android.content.DialogInterface;

/**
 * Merged dialog button listeners, one kind per site. Kind 2 (the fingerprint dialog's negative
 * button) cancels the prompt as cancelling the dialog does.
 */
public final class ButtonListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public ButtonListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((DismissHolder) this.owner).onCancel(dialog);
    }
}
