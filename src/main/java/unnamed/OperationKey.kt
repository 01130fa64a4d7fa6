package unnamed

/** A key of an operation and a payload (either may be null: any), carrying a shared hash code. */
class OperationKey(@JvmField val hashCode: Int, @JvmField val operation: String?, @JvmField val payload: String?) {
    override fun equals(other: Any?): Boolean =
        other is OperationKey && other.operation == operation && other.payload == payload

    override fun hashCode(): Int = hashCode
}
