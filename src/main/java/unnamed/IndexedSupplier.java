package unnamed;

import java.util.Arrays;

/**
 * A supplier of a fixed value, chosen by kind: 0 the animation frame caching strategy (0, no
 * cache) and 1 the number of frames to prepare ahead (3) that the animated image pipeline reads;
 * 14 the entries of {@link ProgressiveMode}.
 */
public final class IndexedSupplier implements ThunkSupplier {
    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return 0;
            case 1:
                return 3;
            default:
                return Arrays.asList(ProgressiveMode.values());
        }
    }
}
