package unnamed

/** Turns a messaging reply bundle into a finished task (Play services' SuccessContinuation over a Bundle). */
interface BundleTaskContinuation {
    fun wrapBundle(data: Any?): PendingResult
}
