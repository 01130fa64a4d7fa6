/*
 * Back-press callback tied to an activity. On each press it turns itself off, runs the activity's
 * own back handling, then turns itself on again.
 */
package unnamed;

import app.draderix.preview.MainActivity;

public final class BackPressCallback extends ResourceScope {

    public final int kind;
    public final MainActivity activity;

    public BackPressCallback(MainActivity mainActivity, int kind) {
        super(true);
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void prepare() {
        // Every kind takes the same path. Disabling first keeps this callback out of the back
        // handling that the call sets off.
        switch (this.kind) {
            case 0:
                setEnabled(false);
                this.activity.onBackPressed();
                setEnabled(true);
                return;
            default:
                setEnabled(false);
                this.activity.onBackPressed();
                setEnabled(true);
                return;
        }
    }
}
