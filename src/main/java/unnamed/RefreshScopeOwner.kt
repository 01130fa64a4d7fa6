package unnamed

/** What CoroutineTask2 kind 22 refreshes in a scope of its own (RefreshScopeBlock kind 21). */
class RefreshScopeOwner(@JvmField val refresh: suspend () -> Any?)
