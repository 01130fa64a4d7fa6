// Stand-in for androidx.fragment's DialogFragment, with the Fragment members its copies call (shrunk into unnamed as DismissHolder; androidx.fragment is not on the class path): its host activity and context, its lifecycle, the dialog it shows and the listener told when that dialog is dismissed (PendingTask kind 10 runs it).
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class DismissHolder implements LifecycleOwner, DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /** The activity the fragment is attached to, null while detached. */
    public ComponentActivity host;
    public Dialog dialog;
    public DialogInterface.OnDismissListener dismissListener = this;
    /** Set by the base lifecycle callbacks, as Fragment checks that overrides call them. */
    public boolean calledSuper;
    public boolean dismissed;

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    public Context getContext() {
        return this.host;
    }

    public ComponentActivity getActivity() {
        return this.host;
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final String getString(int resId) {
        return requireContext().getString(resId);
    }

    public void onCreate(Bundle savedInstanceState) {
        this.calledSuper = true;
    }

    public void onResume() {
        this.calledSuper = true;
    }

    public void onPause() {
        this.calledSuper = true;
    }

    public Dialog onCreateDialog() {
        return new Dialog(requireContext());
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    /** The dialog was dismissed: the fragment counts as dismissed. */
    @Override
    public void onDismiss(DialogInterface dialog) {
        this.dismissed = true;
    }
}
