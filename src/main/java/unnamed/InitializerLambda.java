package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/** Merged lazy initializers, by kind; kind 18 makes the main thread's handler. */
public final class InitializerLambda implements Function0 {
    public final int kind;

    public InitializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 18:
                return new Handler(Looper.getMainLooper());
            default:
                throw new IllegalStateException("no initializer of kind " + this.kind);
        }
    }
}
