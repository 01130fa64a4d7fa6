package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.EditText;

/** Settings of a secret field that exist from Android 8 on. */
public abstract class InputHelper {
    /** Keeps the field out of autofill, so a secret typed here is neither offered nor saved. */
    public static final void configure(EditText input) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            input.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
        }
    }
}
