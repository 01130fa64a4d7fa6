package unnamed;

import kotlin.jvm.functions.Function0;

/** The values the interceptors' snapshot flow reads (CoroutineBody kind 25), by kind: 0: the owner's current interceptor. */
public final class dy1 implements Function0<Object> {
    private final int kind;
    private final fy1 owner;

    public dy1(int kind, fy1 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner.a.getValue();
    }
}
