/*
 * Builds a WeightedNode carrying a scope and a weight, and on update overwrites both without
 * requesting invalidation. Elements are equal when they share the same scope instance and an equal
 * weight.
 */
package unnamed

internal class WeightedNodeElement(
    val weightScope: WeightScope,
    val weight: Float
) : ModifierNodeBase2<WeightedNode>() {

    override fun create(): WeightedNode {
        val node = WeightedNode()
        node.scope = weightScope
        node.weight = weight
        return node
    }

    override fun update(node: WeightedNode) {
        node.scope = weightScope
        node.weight = weight
    }

    override fun hashCode(): Int {
        var result = weightScope.hashCode()
        // Uses the common multiplier of 31: a scope hash of 7 and a weight hash of 3 give 31*7+3 =
        // 220.
        result = 31 * result + weight.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is WeightedNodeElement) return false

        if (weightScope !== other.weightScope) return false
        if (weight != other.weight) return false

        return true
    }
}
