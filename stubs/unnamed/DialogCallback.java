// Stand-in for AndroidX Fragment's DialogFragment (shrunk into unnamed), as React Native's dialog
// helper sees the alert it shows: its lifecycle state (7 once resumed) and its dismissal.
package unnamed;

public class DialogCallback {
    public int version;
    public boolean dismissed;

    /** Dismisses the dialog once; later calls do nothing. */
    public final void dismiss(boolean allowStateLoss, boolean fromOnDismiss) {
        if (this.dismissed) {
            return;
        }
        this.dismissed = true;
    }
}
