package unnamed

/** What CoroutineTask2 kind 13 refreshes on the IO dispatcher (BackgroundBlock kind 25). */
class RefreshTarget(@JvmField val refresh: suspend () -> Any?)
