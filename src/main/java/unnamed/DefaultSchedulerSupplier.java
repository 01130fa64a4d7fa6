package unnamed;

/**
 * The default of SchedulerHolder's defaultScheduler composition local: the coroutine dispatcher
 * Dispatchers.Default, read when no value is provided.
 */
public final class DefaultSchedulerSupplier implements ThunkSupplier {
    public static final DefaultSchedulerSupplier instance = new DefaultSchedulerSupplier();

    private DefaultSchedulerSupplier() {
    }

    @Override
    public Object invoke() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }
}
