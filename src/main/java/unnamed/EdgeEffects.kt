package unnamed

import android.content.Context
import android.widget.EdgeEffect

/**
 * The edge effects of a stretch overscroll (StretchOverscrollState), one per edge and one per edge
 * for pulls the other way (the negations), each made on first use in [glowColor] and at the
 * current [size]. [size] is packed as whole pixels, width in the high 32 bits and height in the
 * low; top and bottom effects are sized (width, height), left and right (height, width).
 */
class EdgeEffects(private val context: Context, private val glowColor: Int) {
    var topEffect: EdgeEffect? = null
    var bottomEffect: EdgeEffect? = null
    var leftEffect: EdgeEffect? = null
    var rightEffect: EdgeEffect? = null
    var topEffectNegation: EdgeEffect? = null
    var bottomEffectNegation: EdgeEffect? = null
    var leftEffectNegation: EdgeEffect? = null
    var rightEffectNegation: EdgeEffect? = null
    var size: Long = 0L

    fun getOrCreateTop(): EdgeEffect = topEffect ?: create(vertical = true).also { topEffect = it }

    fun getOrCreateBottom(): EdgeEffect = bottomEffect ?: create(vertical = true).also { bottomEffect = it }

    fun getOrCreateLeft(): EdgeEffect = leftEffect ?: create(vertical = false).also { leftEffect = it }

    fun getOrCreateRight(): EdgeEffect = rightEffect ?: create(vertical = false).also { rightEffect = it }

    fun getOrCreateTopNegation(): EdgeEffect =
        topEffectNegation ?: create(vertical = true).also { topEffectNegation = it }

    fun getOrCreateBottomNegation(): EdgeEffect =
        bottomEffectNegation ?: create(vertical = true).also { bottomEffectNegation = it }

    fun getOrCreateLeftNegation(): EdgeEffect =
        leftEffectNegation ?: create(vertical = false).also { leftEffectNegation = it }

    fun getOrCreateRightNegation(): EdgeEffect =
        rightEffectNegation ?: create(vertical = false).also { rightEffectNegation = it }

    private fun create(vertical: Boolean): EdgeEffect {
        val effect = EdgeEffectHelper.create(context, null)
        effect.color = glowColor
        if (size != 0L) {
            val width = (size shr 32).toInt()
            val height = (size and 0xFFFFFFFFL).toInt()
            if (vertical) effect.setSize(width, height) else effect.setSize(height, width)
        }
        return effect
    }

    companion object {
        /** Whether [effect] exists and is stretched now (its distance is not 0; always 0 before API 31). */
        @JvmStatic
        fun isStretched(effect: EdgeEffect?): Boolean =
            effect != null && android.os.Build.VERSION.SDK_INT >= 31 && EdgeEffectHelper.getDistanceSafe(effect) != 0.0f
    }
}
