// Stand-in for Material Components' TextInputLayout, with the shrunk member names its text watcher
// calls: the hint label state (w: collapsed while the field holds text), the character counter (p,
// when B0 counterEnabled), the placeholder (x, shown while the field is empty, when J0
// placeholderEnabled), O1 restoringSavedState and H1 the edit text's original minimum height.
package com.google.android.material.textfield;

import android.content.Context;
import android.text.Editable;
import android.widget.EditText;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    /** Its edit text. */
    public android.widget.EditText u0;
    public boolean O1;
    public boolean B0;
    public boolean J0;
    public int H1;
    public int counterMaxLength = -1;
    public CharSequence placeholderText;

    private EditText editText;
    private boolean hintExpanded = true;
    private String counterText = "";
    private boolean placeholderShown;

    public TextInputLayout(Context context) {
        super(context);
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
        this.H1 = editText.getMinimumHeight();
    }

    /** Updates the hint label: expanded while the field is empty, collapsed once it holds text. */
    public void w(boolean animate, boolean force) {
        boolean empty = editText == null || editText.getText().length() == 0;
        hintExpanded = empty;
    }

    /** Updates the character counter from the text. */
    public void p(Editable text) {
        int length = text == null ? 0 : text.length();
        counterText = counterMaxLength > 0 ? length + " / " + counterMaxLength : String.valueOf(length);
    }

    /** Shows the placeholder while the field is empty. */
    public void x(Editable text) {
        placeholderShown = (text == null || text.length() == 0) && placeholderText != null;
    }

    public boolean isHintExpanded() {
        return hintExpanded;
    }

    public String getCounterText() {
        return counterText;
    }

    public boolean isPlaceholderShown() {
        return placeholderShown;
    }
}
