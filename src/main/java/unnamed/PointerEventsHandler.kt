package unnamed

/**
 * A pointer-input handler whose coroutine (PointerInputCoroutine) awaits its pointer events,
 * reapplies its enabled state, or resets its pointers (the role the first commit also names
 * PointerInputHandler2 there).
 */
interface PointerEventsHandler {
    val enabledState: MutableValueState

    suspend fun awaitPointerEvents()

    fun setEnabled(enabled: Boolean)

    fun resetPointers(triggerCallback: Boolean)
}
