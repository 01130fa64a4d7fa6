package unnamed

/** The worker a work run starts and waits for (MultiStepCoroutine2 kind 5): WorkManager's [androidx.work.ListenableWorker]. */
typealias DelegatedWorker = androidx.work.ListenableWorker

/** What a worker's run ends in: WorkManager's [androidx.work.ListenableWorker.Result]. */
typealias WorkResult = androidx.work.ListenableWorker.Result

/** The cancellation a stopped worker's run ends in, with the stop reason: WorkManager's own. */
typealias WorkerStoppedException = androidx.work.impl.WorkerStoppedException

/** The constraints tracker a delegated worker's run watches (MultiStepCoroutine2 kind 5, SuspendTaskRunner3 kind 12): WorkManager's. */
typealias WorkerHost = androidx.work.impl.constraints.WorkConstraintsTracker

/** The work spec whose constraints are watched while the delegated worker runs: WorkManager's. */
typealias StopWatcher = androidx.work.impl.model.WorkSpec
