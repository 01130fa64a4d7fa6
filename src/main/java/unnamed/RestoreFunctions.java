package unnamed;

import kotlin.jvm.functions.Function1;

/** Savers' restore functions by kind: 9, a scroll state made again from its saved value. */
public final class RestoreFunctions implements Function1 {
    public final int kind;

    public RestoreFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (kind) {
            case 9:
                return new ScrollableState(((Number) saved).intValue());
            default:
                throw new IllegalStateException("RestoreFunctions kind " + kind);
        }
    }
}
