/*
 * Builds a LayerModifierNode from owner, shape and clip, and on update pushes those into an
 * existing node while resetting its zoom, size, corner radius, elevation and two flags to fixed
 * NaN or true values. update records the node's old settings first, writes the new ones, and then
 * compares old with new. It calls recreateMagnifier only when a magnifier already exists and some
 * compared setting, the view or the density has changed. updateMagnifier runs in every case.
 * Equality is by identity, while the hash mixes the fixed values with owner, shape and clip.
 */
package unnamed

class LayerModifierElement(
    val owner: LayerOwner,
    val shape: LayerShape,
    val clip: LayerClip
) : NodeElement() {
    override fun create(): ElementNode = LayerModifierNode(owner, shape, clip)

    override fun update(node: ElementNode) {
        // The cast throws ClassCastException for any node that is not a LayerModifierNode.
        val onAdjustClick = node as LayerModifierNode
        // These reads must happen before the writes below, because the change test further down
        // compares against them.
        val oldZoom = onAdjustClick.zoom
        val oldSize = onAdjustClick.size
        val oldCornerRadius = onAdjustClick.cornerRadius
        val oldUseTextDefault = onAdjustClick.useTextDefault
        val oldElevation = onAdjustClick.elevation
        val oldClippingEnabled = onAdjustClick.clippingEnabled
        val oldClip = onAdjustClick.clip
        val oldView = onAdjustClick.view
        val oldDensity = onAdjustClick.density
        onAdjustClick.owner = owner
        onAdjustClick.zoom = Float.NaN
        onAdjustClick.useTextDefault = true
        // Two NaN dimensions packed into one long.
        onAdjustClick.size = 9205357640488583168L
        onAdjustClick.cornerRadius = Float.NaN
        onAdjustClick.elevation = Float.NaN
        onAdjustClick.clippingEnabled = true
        onAdjustClick.shape = shape
        onAdjustClick.clip = clip

        val view = onAdjustClick.requireView()
        val density = onAdjustClick.requireLayoutNode().density

        if (onAdjustClick.magnifier != null) {
            MagnifierUtils.magnifierPositionKey
            // The new zoom is always NaN, so the zoom clause is true only when the old zoom was a
            // number and clip.canUpdateZoom() returns false; an old NaN zoom never triggers
            // recreation through this clause.
            if ((!Float.NaN.isNaN() || !oldZoom.isNaN()) && Float.NaN != oldZoom && !clip.canUpdateZoom()
                || !SizeMath.isEqual(9205357640488583168L, oldSize)
                || !DimensionMath.isEqual(Float.NaN, oldCornerRadius)
                || !DimensionMath.isEqual(Float.NaN, oldElevation)
                || true != oldUseTextDefault
                || true != oldClippingEnabled
                || clip != oldClip
                || view != oldView
                || density != oldDensity
            ) {
                onAdjustClick.recreateMagnifier()
            }
        }
        onAdjustClick.updateMagnifier()
    }

    override fun equals(other: Any?): Boolean = this === other

    override fun hashCode(): Int {
        val mixed = BooleanHash.mix(
            FloatHash.mix(
                Float.NaN,
                FloatHash.mix(
                    Float.NaN,
                    LongHash.mix(
                        BooleanHash.mix(FloatHash.mix(Float.NaN, owner.hashCode() * 961, 31), 31, true),
                        31,
                        9205357640488583168L
                    ),
                    31
                ),
                31
            ),
            31,
            true
        )
        val result = (shape.hashCode() + mixed) * 31
        return clip.hashCode() + result
    }
}
