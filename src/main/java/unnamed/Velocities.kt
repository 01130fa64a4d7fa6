package unnamed

/**
 * Velocities packed in a Long as Compose packs them (x's float bits high, y's low), for code that
 * keeps a velocity as its packed value.
 */
object Velocities {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun horizontal(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun vertical(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    /** The velocity times a factor, on both axes. */
    @JvmStatic
    fun scale(packed: Long, factor: Float): Long = pack(horizontal(packed) * factor, vertical(packed) * factor)
}
