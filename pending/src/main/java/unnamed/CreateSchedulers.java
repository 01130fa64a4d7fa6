/*
 * Stands in for a six-argument function reference to WorkManagerSetup.createSchedulers and carries
 * that function's body in invoke. invoke casts its arguments to a context, configuration, task
 * executor, database, constraint trackers and processor. It builds a job-service scheduler,
 * enables the SystemJobService component, logs that, and returns a two-element list. The list is
 * the job-service scheduler followed by an in-process scheduler. The in-process scheduler shares
 * the same processor and task executor, also wrapped in a WorkLauncher.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

public final class CreateSchedulers extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function6 {
    /**
     * Shared instance; the arguments give the arity 6, the owning class, the referenced name and
     * its JVM signature.
     */
    public static final CreateSchedulers instance = new CreateSchedulers(6, WorkManagerSetup.class, "createSchedulers", "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;", 1);

    public CreateSchedulers(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        Context context = (Context) obj;
        WorkConfiguration configuration = (WorkConfiguration) obj2;
        WorkTaskExecutor taskExecutor = (WorkTaskExecutor) obj3;
        WorkDatabase workDatabase = (WorkDatabase) obj4;
        ConstraintTrackers trackers = (ConstraintTrackers) obj5;
        WorkProcessor processor = (WorkProcessor) obj6;
        // Each getClass call throws NullPointerException for a null argument, so a null input
        // fails before any scheduler is created.
        context.getClass();
        configuration.getClass();
        taskExecutor.getClass();
        workDatabase.getClass();
        trackers.getClass();
        processor.getClass();
        String tag = SchedulerSupport.TAG;
        JobServiceScheduler systemScheduler = new JobServiceScheduler(context, workDatabase, configuration);
        // Enables the SystemJobService component on every invocation, not only the first, before
        // the list is returned.
        PackageComponents.setEnabled(context, SystemJobService.class, true);
        WorkLogger.get().debug(SchedulerSupport.TAG, "Created SystemJobScheduler and enabled SystemJobService");
        // List order is fixed: job-service scheduler first, in-process scheduler second; the
        // processor reaches the in-process scheduler both directly and inside the WorkLauncher.
        return CollectionsKt.listOf(new WorkScheduler[]{systemScheduler, new InProcessScheduler(context, configuration, trackers, processor, new WorkLauncher(processor, taskExecutor), taskExecutor)});
    }
}
