package unnamed;

public abstract class SchedulerHolder {

    public static final SchedulerSlot defaultScheduler = new SchedulerSlot(DefaultSchedulerSupplier.instance);
    public static final MainSchedulerSlot mainScheduler = new MainSchedulerSlot(MainSchedulerSupplier.instance);
    public static final PipelineHolder statsPipeline;

    static {
        // Only the second mapper reaches a field. The lazy holder built from the first is not
        // stored.
        IndexMapper m = new IndexMapper(20);
        LazyHolder lazy = new LazyHolder(m);
        IndexMapper m1 = new IndexMapper(21);
        statsPipeline = new PipelineHolder(m1);
    }
}
