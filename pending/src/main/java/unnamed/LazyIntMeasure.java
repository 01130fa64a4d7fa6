package unnamed;

public final class LazyIntMeasure extends PagerState {
    public final kotlin.Lazy lazyFactory;

    static {
        SaverFactory.of(new SwitchFunction(8), new MultiCaseFunction(26));
    }

    public LazyIntMeasure(int i, float f, ThunkSupplier thunkSupplier) {
        super(i, f);
        // The supplier is invoked once, when the lazy value is first read, and its result is
        // cached.
        this.lazyFactory = FlowUtils.lazyOf(thunkSupplier);
    }

    @Override
    public final int getCount() {
        // The cached value is itself a supplier and is invoked on every call, so the count can
        // change between calls.
        return ((Number) ((ThunkSupplier) this.lazyFactory.getValue()).invoke()).intValue();
    }
}
