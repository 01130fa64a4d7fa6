package unnamed;

import android.app.Activity;

/** "Not now" on the biometric enrol screen: closes the screen through the caller's completion action. */
public final class BiometricDismissAction implements ThunkSupplier {
    public final Activity activity;
    public final ThunkSupplier onDone;
    public final int kind;

    public BiometricDismissAction(Activity activity, ThunkSupplier onDone, int kind) {
        this.activity = activity;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onDone.invoke();
    }
}
