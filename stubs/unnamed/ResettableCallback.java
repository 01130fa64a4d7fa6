// Stand-in for Material's clear-text end-icon delegate (shrunk into unnamed): its field and the icon refresh after a clear.
package unnamed;

import android.widget.EditText;

public class ResettableCallback {
    public EditText editText;
    /** Whether the clear icon shows (the field has text). */
    public boolean iconVisible;

    public ResettableCallback(EditText editText) {
        this.editText = editText;
    }

    public void refreshIconState() {
        this.iconVisible = this.editText != null && this.editText.getText() != null && this.editText.getText().length() > 0;
    }
}
