/*
 * Lets a bound Kotlin function reference be called as a five- or six-argument function: each
 * invoke unboxes its arguments and calls the matching path provider on the bound receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * A reference bound to a {@link ProgressIndicatorState}'s path provider: arity 5 its track path
 * provider, arity 6 its progress path provider. The path it was given is returned, rebuilt.
 */
public final class FunctionReferenceAdapter2 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function5, Function6 {
    public final int mode;

    public FunctionReferenceAdapter2(int arity, Object boundReceiver, Class clazz, String name, String signature, int flags, int mode) {
        // The bound receiver passed here is what both invoke methods cast to
        // ProgressIndicatorState, so it must be one.
        super(arity, boundReceiver, clazz, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public Object invoke(Object startWidth, Object endWidth, Object strokeWidth, Object size, Object path) {
        // Arguments are unboxed through Number, so any boxed numeric type works; size is read as a
        // long.
        return ((ProgressIndicatorState) this.receiver).trackPathProvider(((Number) startWidth).floatValue(),
                ((Number) endWidth).floatValue(), ((Number) strokeWidth).floatValue(), ((Number) size).longValue(),
                (GraphicsPath) path);
    }

    @Override
    public Object invoke(Object progress, Object offset, Object strokeWidth, Object size, Object isIndeterminate, Object path) {
        // isIndeterminate is unboxed from Boolean, so a null there throws NullPointerException.
        return ((ProgressIndicatorState) this.receiver).progressPathProvider(((Number) progress).floatValue(),
                ((Number) offset).floatValue(), ((Number) strokeWidth).floatValue(), ((Number) size).longValue(),
                (Boolean) isIndeterminate, (GraphicsPath) path);
    }
}
