/*
 * Forwards an offset and then the gate's awaited result to the press node, each in its own
 * launched coroutine.
 */
package unnamed

import kotlinx.coroutines.launch

class ToggleObserver(
    private val scope: StyleProvider,
    private val source: PressInteractionNode,
    private val settings: ActionHost,
) {
    suspend operator fun invoke(gate: GatedDensity, offset : PackedOffset) {
        // Launching instead of calling lets the awaitDone wait start without waiting for this
        // handler to finish.
        scope.launch { source.length(offset.packedValue, settings) }

        val data = gate.awaitDone()
        scope.launch { source.lights(data, settings) }
    }
}
