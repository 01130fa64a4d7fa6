package unnamed

/** The log tags of a work run (MultiStepCoroutine2 kind 5). */
object WorkerLogTags {
    /** The tag of the wrapper that runs a worker, with WorkManager's prefix. */
    @JvmField
    val TAG: String = WorkLogger.tagWithPrefix("WorkerWrapper")
}
