package unnamed;

import android.content.Context;

import androidx.activity.ComponentDialog;

/**
 * A dialog window that a composable shows while it is in the composition: its side effect shows
 * it, and disposing the effect dismisses it again.
 */
public class ManagedDialog extends ComponentDialog {
    public ManagedDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
