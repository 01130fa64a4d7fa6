package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.snap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A selection indicator's node (a radio button's or checkbox's mark, Material3 style): its colour
 * and size follow whether it is checked, enabled and highlighted, animated by [RefreshCoroutine]
 * (variant 0 the colour, 1 the size; 2 and 3 run [runUpdate]). The colours are [colors] when given,
 * else the theme's defaults read at the node's place in the tree.
 */
class IndicatorNode(
    @JvmField var checked: Boolean,
    @JvmField var enabled: Boolean,
    @JvmField var highlighted: Boolean,
    @JvmField var colors: IndicatorStateColors?,
    /** The mark's size checked and unchecked, as [SizeValue] packs it. */
    @JvmField var checkedSize: Long,
    @JvmField var uncheckedSize: Long,
) : ModifierNodeBase(), LocalsReaderNode {
    /** The colour's animated value; none until the node is drawn, and then nothing is animated. */
    @JvmField var colorAnimator: AnimatedValue? = null

    /** The size's animated value. */
    @JvmField var sizeAnimator: AnimatedValue = AnimatedValue(SizeValue(if (checked && enabled) checkedSize else uncheckedSize))

    /** Brings the colour, then the size, to what the node's state asks for. */
    suspend fun update() {
        @Suppress("UNCHECKED_CAST")
        val colour = RefreshCoroutine(this, null, 0) as suspend (CoroutineScope?) -> Any?
        colour(null)
        @Suppress("UNCHECKED_CAST")
        val size = RefreshCoroutine(this, null, 1) as suspend (CoroutineScope?) -> Any?
        size(null)
    }

    companion object {
        /** [update] for a state machine that passes itself as the continuation. */
        @JvmStatic
        fun runUpdate(node: IndicatorNode, continuation: Continuation<*>): Any? {
            @Suppress("UNCHECKED_CAST")
            return (suspend { node.update() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }
}

/**
 * A selection indicator's colours (not the text field's [IndicatorColors], another role): checked
 * and unchecked, each also highlighted (pressed or hovered) and disabled.
 */
class IndicatorStateColors(
    @JvmField val checked: Long,
    @JvmField val unchecked: Long,
    @JvmField val highlightedChecked: Long,
    @JvmField val highlightedUnchecked: Long,
    @JvmField val disabledChecked: Long,
    @JvmField val disabledUnchecked: Long,
) {
    /** The colour for the indicator's state: disabled first, then highlighted, then plain. */
    fun resolve(enabled: Boolean, highlighted: Boolean, checked: Boolean): Long = when {
        !enabled -> if (checked) disabledChecked else disabledUnchecked
        highlighted -> if (checked) highlightedChecked else highlightedUnchecked
        else -> if (checked) this.checked else unchecked
    }
}

/** The theme's colour roles a selection indicator's default colours come from. */
interface IndicatorColorScheme {
    val primary: Long
    val onSurface: Long
    val onSurfaceVariant: Long
}

/** Default colours from a theme's scheme. */
object Palettes {
    /**
     * A selection indicator's defaults: checked in the primary colour, unchecked in on-surface-variant,
     * highlighted unchecked in on-surface, and disabled in on-surface at 38% (the style is read for
     * its place in the tree; the roles come from the scheme).
     */
    @JvmStatic
    fun defaultColors(colorScheme: IndicatorColorScheme, style: ContentStyle): IndicatorStateColors {
        val disabled = ColorValue.withAlpha(colorScheme.onSurface, 0.38f)
        return IndicatorStateColors(
            checked = colorScheme.primary,
            unchecked = colorScheme.onSurfaceVariant,
            highlightedChecked = colorScheme.primary,
            highlightedUnchecked = colorScheme.onSurface,
            disabledChecked = disabled,
            disabledUnchecked = disabled,
        )
    }
}

/** The composition local of the content style where a node is (the style the theme gives by default). */
object StyleLocals {
    @JvmField
    val STYLE: LocalKey = LocalKey(ThunkSupplier { ContentStyle() })
}

/** Animation specs of the indicator nodes. */
object AnimSpecs {
    /** A spec that takes the target at once (a disabled indicator does not animate). */
    @JvmStatic
    fun immediate(): AnimationSpec<Any?> = snap(0)
}

/** Moves an animated value ([AnimatedValue], the project's Animatable) to a target. */
object Animator {
    /**
     * Animatable.animateTo as the state machines call it (the target, the spec, no initial velocity
     * and no frame block, the continuation, the defaults mask): no frame clock drives the project's
     * animated values, so the value takes its target as the animation ends; a null value does nothing.
     */
    @JvmStatic
    fun animateTo(
        player: AnimatedValue?,
        target: Any?,
        spec: Any?,
        initialVelocity: Any?,
        block: Any?,
        continuation: Continuation<*>,
        defaults: Int,
    ): Any? {
        player?.valueState?.value = target
        return Unit
    }
}
