/*
 * Describes one keyframe as seven abstract values: a start and end time, offset, scale, opacity,
 * rotation and elevation. Equality and hashing both use all seven values, so two keyframes with
 * matching values count as equal. copyTo pushes the values into a TransformState. Each change
 * calls the invalidation that matches its kind: timing for the two times, transform for offset,
 * scale and opacity, and layer for rotation and elevation.
 */
package unnamed

abstract class KeyframeState<N : TransformState> : ModifierNodeBase2<N>() {
    abstract val elevation: Dp

    abstract val endTime: ColorValue

    abstract val opacity: Dp

    abstract val offset: KeyframeValue

    abstract val scale: KeyframeValue

    abstract val startTime: ColorValue

    abstract val rotation: Dp

    override fun equals(other: Any?): Boolean {
        // Matches any KeyframeState subclass, not only the same class, so two different subclasses
        // holding the same seven values are equal.
        return this === other || (other is KeyframeState<*> && startTime == other.startTime && endTime == other.endTime && offset == other.offset && scale == other.scale && opacity == other.opacity && rotation == other.rotation && elevation == other.elevation)
    }

    override fun hashCode(): Int {
        var result = startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + offset.hashCode()
        result = 31 * result + scale.hashCode()
        result = 31 * result + opacity.hashCode()
        result = 31 * result + rotation.hashCode()
        result = 31 * result + elevation.hashCode()
        return result
    }

    /**
     * Writes a field and invalidates only when the value differs, so an unchanged keyframe
     * triggers nothing. For example, a change in scale alone calls invalidateTransform once. A
     * change in both offset and scale calls it twice.
     */
    fun copyTo(node: TransformState) {
        val startTime = this.startTime
        if (node.longRef != startTime) {
            node.longRef = startTime
            node.invalidateTiming()
        }
        val endTime = this.endTime
        if (node.floatRef != endTime) {
            node.floatRef = endTime
            node.invalidateTiming()
        }
        val offset = this.offset
        if (node.doubleRef != offset) {
            node.doubleRef = offset
            node.invalidateTransform()
        }
        val scale = this.scale
        if (node.floatRef2 != scale) {
            node.floatRef2 = scale
            node.invalidateTransform()
        }
        val opacity = this.opacity
        if (node.doubleRef2 != opacity) {
            node.doubleRef2 = opacity
            node.invalidateTransform()
        }
        val rotation = this.rotation
        if (node.charRef != rotation) {
            node.charRef = rotation
            node.invalidateLayer()
        }
        val elevation = this.elevation
        if (node.byteRef != elevation) {
            node.byteRef = elevation
            node.invalidateLayer()
        }
    }
}
