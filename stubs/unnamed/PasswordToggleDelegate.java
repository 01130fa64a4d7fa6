// Stand-in for Material's password-toggle end-icon delegate (shrunk into unnamed): its field and the icon's checked state.
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public class PasswordToggleDelegate {
    public EditText textField;
    /** Checked while the password shows in plain text. */
    public boolean iconChecked;

    public PasswordToggleDelegate(EditText textField) {
        this.textField = textField;
    }

    public void refreshIconState() {
        this.iconChecked = this.textField != null && !(this.textField.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
