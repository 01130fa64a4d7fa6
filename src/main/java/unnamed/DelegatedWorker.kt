package unnamed

/** The worker a work run starts and waits for (MultiStepCoroutine2 kind 5): WorkManager's [androidx.work.ListenableWorker]. */
typealias DelegatedWorker = androidx.work.ListenableWorker

/** What a worker's run ends in: WorkManager's [androidx.work.ListenableWorker.Result]. */
typealias WorkResult = androidx.work.ListenableWorker.Result

/** The cancellation a stopped worker's run ends in, with the stop reason: WorkManager's own. */
typealias WorkerStoppedException = androidx.work.impl.WorkerStoppedException
