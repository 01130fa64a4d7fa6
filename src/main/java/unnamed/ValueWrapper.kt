/*
 * Modifier element carrying one WrappedValue. update creates a ResultInitializer holding it as
 * appContext, updateNode copies it onto an existing node, and equality and hashing depend only on
 * that value.
 */
package unnamed

internal class ValueWrapper(
    val value: WrappedValue
) : ModifierNodeBase2<ModifierNodeBase>() {
    override fun update(): ModifierNodeBase {
        val ResultInitializer = ResultInitializer()
        ResultInitializer.appContext = value
        return ResultInitializer
    }

    override fun updateNode(node: ModifierNodeBase) {
        (node as ResultInitializer).appContext = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueWrapper) return false

        return value == other.value
    }

    override fun hashCode(): Int = value.hashCode()
}
