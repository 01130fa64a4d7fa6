package unnamed;

/**
 * The default value of a composition local, one kind a local. Kind 5 is {@link DefaultStrategies}'
 * default local's: no file provides or reads that local, so where none is provided it holds no
 * value (null).
 */
public final class LocalDefaultSupplier implements ThunkSupplier {
    public final int kind;

    public LocalDefaultSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
