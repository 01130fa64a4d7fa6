package unnamed;

/**
 * The default of SchedulerHolder's mainScheduler composition local: the coroutine dispatcher
 * Dispatchers.Main, read when no value is provided.
 */
public final class MainSchedulerSupplier implements ThunkSupplier {
    public static final MainSchedulerSupplier instance = new MainSchedulerSupplier();

    private MainSchedulerSupplier() {
    }

    @Override
    public Object invoke() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }
}
