package unnamed

import android.graphics.Canvas
import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.ui.unit.LayoutDirection

/**
 * The node of a stretch overscroll (StretchOverscrollState.animation): it delegates to the
 * overscroll's pointer input node, keeps the state's size to the size drawn, draws the content and
 * then the four edge effects over it, each turned to its edge (the top one as the platform draws
 * it, the bottom one turned half round, the left and right ones a quarter). An effect still
 * animating asks the state for another frame. Below API 31 the effects glow, inset by [padding]
 * (the overscroll's drawing padding) on their edges.
 */
internal class StretchOverscrollModifierNode(
    pointerInputNode: PointerInputNode,
    private val state: StretchOverscrollState,
    private val edgeEffects: EdgeEffects,
    private val padding: PanelContent?,
) : DelegatingModifierNode(), DrawModifierNode {

    constructor(pointerInputNode: PointerInputNode, state: StretchOverscrollState, edgeEffects: EdgeEffects) :
        this(pointerInputNode, state, edgeEffects, null)

    init {
        addDelegate(pointerInputNode)
    }

    override fun draw(scope: DrawingContext) {
        state.setSize(scope.size)
        scope.drawContent()
        // Read so that a write (StretchOverscrollState.invalidate) draws again.
        state.redrawState.value
        if (PackedSize.isEmptyOrUnspecifiedImpl(scope.size)) return
        val canvas = scope.canvas
        val width = scope.width.toFloat()
        val height = scope.height.toFloat()
        // The drawing padding insets the glows only; a stretch (API 31) follows the content's edges.
        val inset = padding != null && Build.VERSION.SDK_INT < 31
        val direction = layoutNode?.layoutDirection ?: LayoutDirection.Ltr
        val top = if (inset) scope.toPx(padding!!.maximum) else 0f
        val bottom = if (inset) scope.toPx(padding!!.minimum) else 0f
        val left = if (inset) scope.toPx(padding!!.measureMin(direction)) else 0f
        val right = if (inset) scope.toPx(padding!!.measureMax(direction)) else 0f
        var more = false
        edgeEffects.topEffect?.let { more = drawEdge(canvas, it, 0f, 0f, top) || more }
        edgeEffects.bottomEffect?.let { more = drawEdge(canvas, it, 180f, -width, -height + bottom) || more }
        edgeEffects.leftEffect?.let { more = drawEdge(canvas, it, 270f, -height, left) || more }
        edgeEffects.rightEffect?.let { more = drawEdge(canvas, it, 90f, 0f, -width + right) || more }
        if (more) state.invalidate()
    }

    /** Draws [effect] turned by [degrees] and moved by ([dx], [dy]); whether it wants another frame. */
    private fun drawEdge(canvas: Canvas, effect: EdgeEffect, degrees: Float, dx: Float, dy: Float): Boolean {
        if (effect.isFinished) return false
        val saved = canvas.save()
        canvas.rotate(degrees)
        canvas.translate(dx, dy)
        val more = effect.draw(canvas)
        canvas.restoreToCount(saved)
        return more
    }
}
