package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Schedules an item's prefetch (CrashReportStore.createTask): the item index, the constraints to
 * measure it with, the layout's configuration and what runs once it is measured; the task cancels it.
 */
public interface PrefetchScheduler {
    Task schedule(int index, long constraints, Object config, Function1 onMeasured);
}
