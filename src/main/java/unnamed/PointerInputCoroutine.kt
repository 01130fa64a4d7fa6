/*
 * Runs one pointer-handler action picked by caseIndex: awaiting events, re-applying the enabled
 * state, or resetting pointers without a callback.
 */
package unnamed

class PointerInputCoroutine(
    private val owner: PointerEventsHandler,
    private val caseIndex: Int
) {
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> owner.awaitPointerEvents()
            1 -> {
                // enabledState must hold a Boolean, or the cast throws.
                var enabled = owner.enabledState.value as Boolean
                owner.setEnabled(enabled)
            }
            else -> owner.resetPointers(triggerCallback = false)
        }
    }
}
