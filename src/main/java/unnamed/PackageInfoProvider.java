/*
 * Fetches package information off the calling thread: each request builds a query over the usage
 * data source, the package manager and the result factory, runs it on the executor and hands back
 * the pending task.
 */
package unnamed;

import android.content.pm.PackageManager;

import java.util.concurrent.Executor;

public final class PackageInfoProvider extends PackageInfoFetcher {

    public final UsageDataSource dataSource;

    public final PackageManager packageManager;

    public final ResultFactory resultFactory;

    public final Executor executor;

    public PackageInfoProvider(final UsageDataSource dataSource, final PackageManager packageManager, final ResultFactory resultFactory, final WorkerExecutor executor) {
        super();
        this.dataSource = dataSource;
        this.packageManager = packageManager;
        this.resultFactory = resultFactory;
        this.executor = executor;
    }

    // Runs the query on the executor and returns its pending task.
    @Override
    public final ListenableTask fetchPackageInfo(final int n) {
        // The 2 is passed to AsyncTaskCallable as is.
        AsyncTaskCallable query = new AsyncTaskCallable(n, 2, this.dataSource, this.packageManager, this.resultFactory);
        Executor executor = this.executor;
        ListenableTask task = new ListenableTask();
        // The body is attached before execute, so the task already holds its work when a worker
        // picks it up; the task is returned at once, before the query has run.
        task.body = new TaskBody(task, query);
        executor.execute(task);
        return task;
    }
}
