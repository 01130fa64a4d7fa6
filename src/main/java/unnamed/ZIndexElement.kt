/*
 * Creates or updates a ZIndexModifier with zIndex; data-class equality compares zIndex.
 */
package unnamed

data class ZIndexElement(val zIndex: Float) : ModifierNodeBase2<ZIndexModifier>() {
    override fun create(): ZIndexModifier = ZIndexModifier().also { it.zIndex = zIndex }
    override fun update(node: ZIndexModifier) {
        node.zIndex = zIndex
    }
}
