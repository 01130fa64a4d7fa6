package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Shows or hides a part of the profile screen through its flag, the kind picking which: 5 opens the
 * dialog and 6 the detail; 2 (the dialog's dismissal), 7 (the detail's) and 1 (system back while the
 * detail shows) close them.
 */
public final class ToggleLambda implements ThunkSupplier {
    public final MutableState flag;
    public final int kind;

    public ToggleLambda(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.flag.setValue(this.kind == 5 || this.kind == 6);
        return Unit.INSTANCE;
    }
}
