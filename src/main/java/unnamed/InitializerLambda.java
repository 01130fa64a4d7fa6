package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * Merged lazy initializers, by kind; kind 18 makes the main thread's handler, kind 21 a wrapped
 * clock's handle (from the wrapper's owner).
 */
public final class InitializerLambda implements Function0 {
    public final int kind;

    public final Object captured;

    public InitializerLambda(int kind) {
        this(kind, null);
    }

    public InitializerLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 18:
                return new Handler(Looper.getMainLooper());
            case 21:
                return ((DelegatingLazyWrapper) this.captured).owner.newHandle();
            default:
                throw new IllegalStateException("no initializer of kind " + this.kind);
        }
    }
}
