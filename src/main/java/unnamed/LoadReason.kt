package unnamed

/**
 * Why a [LoadManager] loads (PageReloadJob's `LoadMode`, SuspendResumeStep's `LoadReason`): the
 * first load or a reconnection's, a reload asked for, or a retry after a failed load.
 */
enum class LoadReason {
    INITIALIZATION,
    RELOAD,
    RETRY,
}
