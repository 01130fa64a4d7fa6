package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a new item for a {@link Pool}: kind 8 a small byte buffer, kind 9 a large one. */
public final class PoolCreator implements Function0 {
    public static final int SMALL_SIZE = 8192;
    public static final int LARGE_SIZE = 65536;

    public final int kind;

    public PoolCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new byte[this.kind == 8 ? SMALL_SIZE : LARGE_SIZE];
    }
}
