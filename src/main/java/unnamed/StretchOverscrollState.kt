/*
 * Holds the state behind a stretch overscroll: edge effects for each side plus their negation
 * counterparts, the container size and the pointer offset, the last two packed as two floats in
 * one Long with x or width in the high 32 bits. The calculate methods route a pull delta into one
 * edge effect each. animateFling first drains stretched edges through absorbEdgeEffect, runs the
 * caller's fling with the rest, hands leftover velocity to onAbsorb and then releases. Any change
 * that needs a new frame goes through invalidate. The calculate methods divide by the stored size,
 * so they expect setSize to have stored a nonzero size first.
 */
package unnamed

import android.content.Context
import android.os.Build

internal class StretchOverscrollState(
    context: Context,
    val density: Density,
    effectColor: Long,
    content: PanelContent
) {
    val edgeEffects: EdgeEffects
    /**
     * Carries no data; invalidate writes Unit to it, and the never-equal policy set in init makes
     * every such write count as a change.
     */
    val redrawState: MutableValueState
    var flingInProgress: Boolean
    val canInvalidate: Boolean
    /**
     * Width sits in the high 32 bits and height in the low 32. The setter gets a JVM name because
     * its default one would clash with the setSize method below, which callers should use because
     * it also resizes the effects.
     */
    @set:JvmName("assignSize") var size: Long
    /**
     * Packed pointer offset, x high and y low, holding the unspecified sentinel until a position
     * is set.
     */
    var accumulatedOffset: Long
    var lastTimestamp: Long

    /** The pointer the overscroll follows (its pointer handler sets it), -1 when none is down. */
    var pointerId: Long = -1L

    /** Where that pointer last was: the offset the pull's edge effects are centred on. */
    var pointerPosition: Long
        get() = accumulatedOffset
        set(value) {
            // pointerPosition has no storage of its own, so setting it moves accumulatedOffset and
            // with it the centre that getNormalizedOffset reports.
            accumulatedOffset = value
        }

    val animation: ModifierNodeBase

    init {
        edgeEffects = EdgeEffects(context, IntConverter.toArgb(effectColor))
        redrawState = MutableValueState(Unit, androidx.compose.runtime.neverEqualPolicy<Unit>())
        canInvalidate = true
        size = 0L
        // Sentinel for an unspecified offset
        accumulatedOffset = 9205357640488583168L
        flingInProgress = false
        lastTimestamp = -1L

        val inputNode = PointerInputUtils.createPointerInputModifier(
            StretchPointerHandler(0, this)
        )
        // On API 31 and up the node is built without content; older levels also pass content.
        animation = if (Build.VERSION.SDK_INT >= 31) {
            StretchOverscrollModifierNode(inputNode, this, edgeEffects)
        } else {
            StretchOverscrollModifierNode(inputNode, this, edgeEffects, content)
        }
    }

    /**
     * Calls onRelease on each effect that has been created and invalidates if any of them is still
     * unfinished afterwards, so another frame is drawn.
     */
    fun releaseEdgeEffects() {
        val c = edgeEffects

        var keepAlive = false
        val d = c.topEffect
        if (d != null) {
            d.onRelease()
            keepAlive = !d.isFinished
        }
        val e = c.bottomEffect
        if (e != null) {
            e.onRelease()
            if (!e.isFinished || keepAlive) keepAlive = true
        }
        val f = c.leftEffect
        if (f != null) {
            f.onRelease()
            if (!f.isFinished || keepAlive) keepAlive = true
        }
        val g = c.rightEffect
        if (g != null) {
            g.onRelease()
            if (!g.isFinished || keepAlive) keepAlive = true
        }
        if (keepAlive) invalidate()
    }


    /**
     * l is a packed velocity, x high and y low. Without a usable size the whole velocity goes to
     * function untouched. Otherwise a stretched left or right edge takes negative or positive x, a
     * stretched top or bottom edge takes negative or positive y, and function gets only what is
     * left.
     */
    suspend fun animateFling(l: Long, function: suspend (Dimension) -> Dimension) {
        if (PackedSize.isEmptyOrUnspecifiedImpl(this.size)) {
            function(Dimension(l))
        } else {
            val leftStretched = EdgeEffects.isStretched(edgeEffects.leftEffect)
            val currentDensity: Density = density
            // Right-edge velocity is negated on the way in and the result negated on the way out,
            // so absorbEdgeEffect always sees a negative value and consumedX keeps the sign of l's
            // x.
            val consumedX = if (leftStretched && Dimension.getX(l) < 0.0f) {
                PasswordSettingsUi.absorbEdgeEffect(edgeEffects.getOrCreateLeft(), Dimension.getX(l), Float.fromBits((size shr 32).toInt()), currentDensity)
            } else if ((( EdgeEffects.isStretched(edgeEffects.rightEffect)) && Dimension.getX(l) > 0.0f)) {
                -PasswordSettingsUi.absorbEdgeEffect(edgeEffects.getOrCreateRight(), -Dimension.getX(l), Float.fromBits((size shr 32).toInt()), currentDensity)
            } else {
                0.0f
            }
            val consumedY = if (( EdgeEffects.isStretched(edgeEffects.topEffect)) && Dimension.getY(l) < 0.0f) {
                PasswordSettingsUi.absorbEdgeEffect(edgeEffects.getOrCreateTop(), Dimension.getY(l), Float.fromBits((size and 0xFFFFFFFFL).toInt()), currentDensity)
            } else if ((( EdgeEffects.isStretched(edgeEffects.bottomEffect)) && Dimension.getY(l) > 0.0f)) {
                -PasswordSettingsUi.absorbEdgeEffect(edgeEffects.getOrCreateBottom(), -Dimension.getY(l), Float.fromBits((size and 0xFFFFFFFFL).toInt()), currentDensity)
            } else {
                0.0f
            }
            val consumed = Dimension.pack(consumedX, consumedY)
            // A nonzero consumed value means an effect changed, so a frame is requested.
            if (consumed != 0L) {
                invalidate()
            }
            val available = Dimension.subtract(l, consumed)

            // The value function returns is treated as the part of available it used up.
            val flingConsumed = function(Dimension(available)).packedValue

            this.flingInProgress = false
            val remaining = Dimension.subtract(available, flingConsumed)

            // Leftover velocity goes to the edges, e.g. available x 500 with 200 used by the fling
            // leaves 300, so the left effect gets onAbsorb(300).
            applyEdgeEffects(remaining)

            releaseEdgeEffects()
        }
    }

    /**
     * Positive x feeds the left effect and negative x the right, positive y the top and negative y
     * the bottom, always as a positive rounded velocity. Below API 31 an effect absorbs only when
     * it has finished.
     */
    private fun applyEdgeEffects(d1: Long) {
        val useApi31Pull = Build.VERSION.SDK_INT >= 31

        if (Dimension.getX(d1) > 0.0f) {
            val effect = edgeEffects.getOrCreateLeft()
            val delta = MathUtils.round(Dimension.getX(d1))
            if (useApi31Pull) effect.onAbsorb(delta)
            else if (effect.isFinished) effect.onAbsorb(delta)
        } else if (Dimension.getX(d1) < 0.0f) {
            val effect = edgeEffects.getOrCreateRight()
            val delta = -MathUtils.round(Dimension.getX(d1))
            if (useApi31Pull) effect.onAbsorb(delta)
            else if (effect.isFinished) effect.onAbsorb(delta)
        }

        if (Dimension.getY(d1) > 0.0f) {
            val effect = edgeEffects.getOrCreateTop()
            val delta = MathUtils.round(Dimension.getY(d1))
            if (useApi31Pull) effect.onAbsorb(delta)
            else if (effect.isFinished) effect.onAbsorb(delta)
        } else if (Dimension.getY(d1) < 0.0f) {
            val effect = edgeEffects.getOrCreateBottom()
            val delta = -MathUtils.round(Dimension.getY(d1))
            if (useApi31Pull) effect.onAbsorb(delta)
            else if (effect.isFinished) effect.onAbsorb(delta)
        }
    }

    /**
     * Turns the pointer offset into fractions of the size, x fraction high and y fraction low. For
     * example, offset (50, 25) in a 200 by 100 size gives (0.25, 0.25), and an unspecified offset
     * falls back to the centre of size.
     */
    fun getNormalizedOffset(): Long {
        var b = accumulatedOffset
        // Both sign bits are masked off before comparing with the unspecified sentinel.
        if ((b and 0x7FFFFFFF7FFFFFFFL) == 9205357640488583168L) {
            b = SizeMath.center(size)
        }
        val f = Float.fromBits((b shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
        val f2 = Float.fromBits((b and 0xFFFFFFFFL).toInt()) / Float.fromBits((size and 0xFFFFFFFFL).toInt())

        fun bits(v: Float): Long = v.toRawBits().toLong() and 0xFFFFFFFFL

        return (bits(f2) and 0xFFFFFFFFL) or (bits(f).toLong() shl 32)
    }

    fun invalidate() {
        if (canInvalidate) {
            redrawState.value = Unit
        }
    }

    /**
     * Below API 31 every distance reads as 0, so this returns false there. On 31 and up it is true
     * once any created effect reports a nonzero distance.
     */
    fun hasActiveEdge(): Boolean {
        val c = edgeEffects
        val top = c.topEffect
        val bottom = c.bottomEffect
        val left = c.leftEffect
        val right = c.rightEffect

        return when {
            top != null && (if (Build.VERSION.SDK_INT >= 31) EdgeEffectHelper.getDistanceSafe(top) else 0.0f) != 0.0f -> true
            bottom != null && (if (Build.VERSION.SDK_INT >= 31) EdgeEffectHelper.getDistanceSafe(bottom) else 0.0f) != 0.0f -> true
            left != null && (if (Build.VERSION.SDK_INT >= 31) EdgeEffectHelper.getDistanceSafe(left) else 0.0f) != 0.0f -> true
            right != null && (if (Build.VERSION.SDK_INT >= 31) EdgeEffectHelper.getDistanceSafe(right) else 0.0f) != 0.0f -> true
            else -> false
        }
    }

    /**
     * Takes the low half of l, divides it by height and pulls the bottom effect at 1 minus the x
     * fraction, negating on the way in and out. The scaled result is returned when the bottom
     * effect's distance is 0 after the pull, otherwise the raw value. Below API 31 pull returns h,
     * so the result is h times height again.
     */
    fun calculateLeftDelta(l: Long): Float {
        val n = Float.fromBits((getNormalizedOffset() shr 32).toInt())
        val rawX = Float.fromBits((l and 0xFFFFFFFFL).toInt())
        val h = rawX / Float.fromBits((size and 0xFFFFFFFFL).toInt())
        val effect = edgeEffects.getOrCreateBottom()

        fun pull(displacement: Float): Float {
            val res = if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectHelper.onPullDistanceSafe(effect, -displacement, 1.0f - n)
            } else {
                // onPull returns nothing, so pull hands back the displacement it was given.
                effect.onPull(-displacement, 1.0f - n)
                -displacement
            }
            return -res
        }

        val deltaX = pull(h) * Float.fromBits((size and 0xFFFFFFFFL).toInt())
        val currentPull = if (Build.VERSION.SDK_INT >= 31) EdgeEffectHelper.getDistanceSafe(effect) else 0.0f

        return if (currentPull == 0.0f) deltaX else rawX
    }

    /**
     * Same scheme on the other half: the high half of l over width pulls the left effect at 1
     * minus the y fraction, with no negation.
     */
    fun calculateTopDelta(l: Long): Float {
        val n = Float.fromBits((getNormalizedOffset() and 0xFFFFFFFFL).toInt())
        val rawY = Float.fromBits((l shr 32).toInt())
        val h = rawY / Float.fromBits((size shr 32).toInt())
        val effect = edgeEffects.getOrCreateLeft()

        fun pull(displacement: Float): Float {
            val res = if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectHelper.onPullDistanceSafe(effect, displacement, 1.0f - n)
            } else {
                effect.onPull(displacement, 1.0f - n)
                displacement
            }
            return res
        }

        val deltaY = pull(h) * Float.fromBits((size shr 32).toInt())
        val currentPull = if (Build.VERSION.SDK_INT >= 31) EdgeEffectHelper.getDistanceSafe(effect) else 0.0f

        return if (currentPull == 0.0f) deltaY else rawY
    }

    /**
     * The high half of l over width pulls the right effect at the y fraction, with the
     * displacement negated in and out.
     */
    fun calculateRightDelta(l: Long): Float {
        val n = Float.fromBits((getNormalizedOffset() and 0xFFFFFFFFL).toInt())
        val rawX = Float.fromBits((l shr 32).toInt())
        val h = rawX / Float.fromBits((size shr 32).toInt())
        val effect = edgeEffects.getOrCreateRight()

        fun pull(displacement: Float): Float {
            val inverted = -displacement
            val res = if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectHelper.onPullDistanceSafe(effect, inverted, n)
            } else {
                effect.onPull(inverted, n)
                inverted
            }
            return -res
        }

        val deltaX = pull(h) * Float.fromBits((size shr 32).toInt())
        val currentPull = if (Build.VERSION.SDK_INT >= 31) EdgeEffectHelper.getDistanceSafe(effect) else 0.0f

        return if (currentPull == 0.0f) deltaX else rawX
    }

    /**
     * The low half of l over height pulls the top effect at the x fraction, with no negation.
     */
    fun calculateBottomDelta(l: Long): Float {
        val n = Float.fromBits((getNormalizedOffset() shr 32).toInt())
        val rawY = Float.fromBits((l and 0xFFFFFFFFL).toInt())
        val h = rawY / Float.fromBits((size and 0xFFFFFFFFL).toInt())
        val effect = edgeEffects.getOrCreateTop()

        fun pull(displacement: Float): Float {
            val res = if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectHelper.onPullDistanceSafe(effect, displacement, n)
            } else {
                effect.onPull(displacement, n)
                displacement
            }
            return res
        }

        val deltaY = pull(h) * Float.fromBits((size and 0xFFFFFFFFL).toInt())
        val currentPull = if (Build.VERSION.SDK_INT >= 31) EdgeEffectHelper.getDistanceSafe(effect) else 0.0f

        return if (currentPull == 0.0f) deltaY else rawY
    }

    /**
     * Stores newSize and, when it differs from the old size, pushes the integer size from
     * MathUtils.round to every created effect. Effects are released only when the old size was
     * nonzero, so a resize from 0 releases nothing.
     */
    fun setSize(newSize: Long) {
        val sizeWasZero = PackedSize.equalsImpl0(this.size, 0L)
        val sizeUnchanged = PackedSize.equalsImpl0(newSize, this.size)
        this.size = newSize

        if (!sizeUnchanged) {
            fun roundUp(v: Float): Int = MathUtils.round(v)

            fun toLong(x: Int, y: Int): Long =
                ((x.toLong() and 0xFFFFFFFFL) shl 32) or (y.toLong() and 0xFFFFFFFFL)

            val packed = toLong(
                x = roundUp(Float.fromBits((newSize shr 32).toInt())),
                y = roundUp(Float.fromBits((newSize and 0xFFFFFFFFL).toInt()))
            )
            val c = edgeEffects
            c.size = packed
            c.topEffect?.setSize((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())
            c.bottomEffect?.setSize((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())
            // Side effects get width and height swapped: a 200 by 100 size sets top and bottom to
            // (200, 100) and left and right to (100, 200).
            c.leftEffect?.setSize((packed and 0xFFFFFFFFL).toInt(), (packed shr 32).toInt())
            c.rightEffect?.setSize((packed and 0xFFFFFFFFL).toInt(), (packed shr 32).toInt())
            c.topEffectNegation?.setSize((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())
            c.bottomEffectNegation?.setSize((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())
            c.leftEffectNegation?.setSize((packed and 0xFFFFFFFFL).toInt(), (packed shr 32).toInt())
            c.rightEffectNegation?.setSize((packed and 0xFFFFFFFFL).toInt(), (packed shr 32).toInt())
        }

        if (!sizeWasZero && !sizeUnchanged) {
            releaseEdgeEffects()
        }
    }

}
