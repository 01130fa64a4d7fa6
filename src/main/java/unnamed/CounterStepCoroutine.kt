/*
 * Runs one step action on owner, picked by kind: 0 and 1 step one position forward or back, 2 and
 * 3 animate that same move, and any other kind selects step state.
 */
package unnamed

internal class CounterStepCoroutine(
    val owner: MeasureState,
    var state: Int,
    private val kind: Int
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                try {
                    // An IllegalArgumentException from stepTo is caught and dropped here.
                    owner.stepTo(owner.model.position.current() + 1)
                } catch (ignored: IllegalArgumentException) {
                }
            }
            1 -> {
                try { owner.stepTo(owner.model.position.current() - 1) } catch (ignored: IllegalArgumentException) {}
            }
            2 -> { owner.animateStepTo(owner.model.position.current() + 1) }
            3 -> { owner.animateStepTo(owner.model.position.current() - 1) }
            else -> owner.selectStep(state)
        }
    }
}
