package unnamed;

import kotlin.jvm.functions.Function2;

/** Savers' save functions by kind: 27, a scroll state saved as its value. */
public final class SaveFunctions implements Function2 {
    public final int kind;

    public SaveFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (kind) {
            case 27:
                return ((ScrollableState) value).value.getIntValue();
            default:
                throw new IllegalStateException("SaveFunctions kind " + kind);
        }
    }
}
