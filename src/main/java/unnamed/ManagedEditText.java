package unnamed;

import android.content.Context;
import android.widget.EditText;

/** An edit text that takes focus through its own path (focusing its input), not plain requestFocus. */
public class ManagedEditText extends EditText {
    public ManagedEditText(Context context) {
        super(context);
    }

    /** Takes focus and shows the keyboard for it. */
    public void focusInput() {
        if (requestFocus()) {
            new SoftKeyboardController(this).show();
        }
    }
}
