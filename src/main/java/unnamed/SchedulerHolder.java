/*
 * Holds static LocalKey instances whose values come from the given suppliers: a default scheduler,
 * a main scheduler, and a stats pipeline built from an IndexMapper.
 */
package unnamed;

public abstract class SchedulerHolder {

    public static final LocalKey defaultScheduler = new LocalKey(DefaultSchedulerSupplier.instance);
    public static final LocalKey mainScheduler = new LocalKey(MainSchedulerSupplier.instance);
    public static final LocalKey statsPipeline;

    static {
        IndexMapper m = new IndexMapper(20);
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(m);
        IndexMapper m1 = new IndexMapper(21);
        statsPipeline = new LocalKey(m1);
    }
}
