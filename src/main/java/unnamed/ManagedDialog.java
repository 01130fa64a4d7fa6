package unnamed;

import android.content.Context;

import android.view.View;

import androidx.activity.ComponentDialog;

/**
 * A dialog window that a composable shows while it is in the composition: its side effect shows
 * it, and disposing the effect dismisses it again.
 */
public class ManagedDialog extends ComponentDialog {
    /** The content view it shows, once one is set. */
    public View content;

    public ManagedDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        this.content = view;
    }

    /** Disposes the composition of its content view (a compose view), after the effect dismissed it. */
    public void disposeComposition() {
        if (content instanceof DisposableResource) {
            ((DisposableResource) content).dispose();
        }
    }
}
