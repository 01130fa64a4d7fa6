/*
 * Describes a painter-drawing modifier node: create builds a PainterNode from the element's six
 * values, and update copies them onto an existing node and invalidates only what the change needs.
 * Semantics are invalidated when the description differs, measurement when the painter's intrinsic
 * size differs, and drawing every time. equals and hashCode both cover all six values.
 */
package unnamed

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

class SubcomposeContentPainterElement(
    public val painter: Painter,
    public val alignment: BrushHolder,
    public val contentScale: ContentScale,
    public val alpha: Float,
    public val clipToBounds: Boolean,
    public val contentDescription: String?
) : ModifierNodeBase2<ModifierNodeBase>() {

    override fun create(): ModifierNodeBase {
        // The painter is not a constructor argument, so it is set on the node right after
        // creation.
        val p = PainterNode(alignment, contentScale, alpha, clipToBounds, contentDescription, null)
        p.painter = painter
        return p
    }

    override fun update(node: ModifierNodeBase) {
        val p = node as PainterNode
        // The old size must be read before the painter is replaced below; reading it afterwards
        // would compare the new painter with itself and never invalidate measurement.
        val previousPainterSize = p.painter.intrinsicSize
        val currentPainterSize = painter.intrinsicSize

        val sizeUnchanged = previousPainterSize == currentPainterSize
        p.painter = painter
        p.alignment = alignment
        p.contentScale = contentScale
        p.alpha = alpha
        p.clipToBounds = clipToBounds
        // Objects.equals treats two null descriptions as equal, so going from null to null causes
        // no semantics invalidation.
        if (!java.util.Objects.equals(p.contentDescription, contentDescription)) {
            p.contentDescription = contentDescription
            SemanticsInvalidator.invalidateSemantics(p)
        }

        // A new intrinsic size needs a fresh measurement
        if (!sizeUnchanged) {
            MeasureInvalidator.invalidateMeasurement(p)
        }

        DrawInvalidator.invalidateDraw(p)
    }

    /**
     * Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is SubcomposeContentPainterElement) {
                if (java.util.Objects.equals(painter, other.painter) &&
                    java.util.Objects.equals(alignment, other.alignment) &&
                    java.util.Objects.equals(contentScale, other.contentScale) &&
                    java.lang.Float.compare(alpha, other.alpha) == 0 &&
                    clipToBounds == other.clipToBounds &&
                    java.util.Objects.equals(contentDescription, other.contentDescription)
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val painterHash = painter.hashCode() * 31
        val brushHash = alignment.hashCode()
        val alignmentHash = (painterHash + brushHash) * 31

        val contentScaleHash = contentScale.hashCode()
        val floatHash = (alignmentHash + contentScaleHash) * 31

        val result = GeneralUtils.hashCombine(alpha, floatHash, 961)

        val clipHash = (result + clipToBounds.hashCode()) * 31
        // A null description adds 0 to the hash.
        return clipHash + (contentDescription?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // colorFilter is always printed as null; the element has no such value.
        return "SubcomposeContentPainterElement(painter=$painter, alignment=$alignment, contentScale=$contentScale, alpha=$alpha, colorFilter=null, clipToBounds=$clipToBounds, contentDescription=$contentDescription)"
    }
}
