/*
 * Carries a weight into a UniversalWeightNode, setting it when the node is created and again on
 * each update.
 */
package unnamed

data class UniversalWeightElement(
    val weight: Float,
) : ModifierNodeBase2<ModifierNodeBase>() {
    override fun createState(): ModifierNodeBase = UniversalWeightNode().also {
        it.weight = weight
    }
    override fun updateState(node: ModifierNodeBase) {
        (node as UniversalWeightNode).weight = weight
    }
}
