package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Lazy initializers chosen by kind: 20 the main thread's handler that a drawable painter posts its
 * invalidations to.
 */
public final class SwitchingInitializer implements ThunkSupplier {
    public final int kind;

    public SwitchingInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 20:
                return new Handler(Looper.getMainLooper());
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
