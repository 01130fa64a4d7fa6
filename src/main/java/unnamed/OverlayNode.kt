package unnamed

import androidx.compose.animation.core.Animatable

/**
 * A component's state-layer node: the overlay's alpha (`progress`, animated toward the layer of the
 * newest unfinished hover, focus or drag by TimelineEventCollector), the presses that came before
 * it was attached, the presses it handled, and the layer styles its component gives.
 */
open class OverlayNode(@JvmField var styles: LayerStyles) : ModifierNodeBase() {
    @JvmField
    val progress = Animatable(0f)

    @JvmField
    val pendingPresses = ArrayList<Any?>()

    @JvmField
    val handledPresses = ArrayList<TimeValueHolder>()

    fun handlePress(press: TimeValueHolder) {
        handledPresses.add(press)
    }

    /** The component's layer styles (the same whether or not it is pressed). */
    fun currentStyle(@Suppress("UNUSED_PARAMETER") pressed: Boolean): LayerStyles = styles
}
