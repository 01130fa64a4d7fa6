/*
 * Seeds a value holder from the store, runs each queued init task against one SheetControllerLock
 * that shares the lock, flow state and holder, then marks the state complete under the lock and
 * reads the holder back into the outcome.
 */
package unnamed

/**
 * Reads the initial data, runs the pending init tasks once and returns the resulting snapshot.
 */
internal class CollectSuspendCoroutine(
  private val store: SyncStore,
  private val initTasks: InitTaskHolder,
) : suspend () -> BooleanOutcome {

  override suspend fun invoke(): BooleanOutcome {
    val lock: SuspendLock = SuspendLockImpl()
    val state = FlowState()
    val holder = ValueHolder(0)
    holder.value = store.readData(true).value

    val api = SheetControllerLock(lock, state, holder, store)
    @Suppress("UNCHECKED_CAST")
    val tasks = initTasks.tasks as List<suspend (SheetControllerLock) -> Any?>?
    if (tasks != null) {
      for (task in tasks) {
        task(api)
      }
    }
    // Clearing the task list after the loop means a later invocation finds null and runs no tasks.
    initTasks.tasks = null
    lock.lock()
    try {
      state.isComplete = true
    } finally {
      lock.unlock(null)
    }
    val value = holder.value
    // A null value hashes to 0, and the version is read only after every task has run.
    return BooleanOutcome(
      value,
      value?.hashCode() ?: 0,
      store.versionSource().version(),
    )
  }
}
