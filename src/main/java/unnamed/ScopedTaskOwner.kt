package unnamed

import kotlinx.coroutines.CoroutineScope

/** A task run in a child scope of the caller (CoroutineTask2 kind 8, through TaskScopeBlock kind 29). */
class ScopedTaskOwner(@JvmField val task: suspend (CoroutineScope) -> Any?)
