package unnamed

/** A 3x3 matrix's nine values in row order (TaggedHolder2 kind 8 prints them). */
class Matrix3(@JvmField val values: FloatArray = floatArrayOf(1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f)) {
    override fun toString(): String = values.joinToString(prefix = "Matrix3(", postfix = ")")
}
