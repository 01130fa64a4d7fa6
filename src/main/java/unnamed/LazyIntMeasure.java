package unnamed;

public final class LazyIntMeasure extends PagerState {
    public final kotlin.Lazy lazyFactory;

    static {
        androidx.compose.runtime.saveable.ListSaverKt.listSaver(new PagerStateSaveFunction(8), new MultiCaseFunction(26));
    }

    public LazyIntMeasure(int i, float f, ThunkSupplier thunkSupplier) {
        super(i, f);
        // The supplier itself is kept (the pager's page-count state), not a value it makes.
        this.lazyFactory = kotlin.LazyKt.lazyOf(thunkSupplier);
    }

    @Override
    public final int getCount() {
        // The cached value is itself a supplier and is invoked on every call, so the count can
        // change between calls.
        return ((Number) ((ThunkSupplier) this.lazyFactory.getValue()).invoke()).intValue();
    }
}
