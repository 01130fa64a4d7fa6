/*
 * Modifier element that copies a PanelContent into a NodeImpl's paddingParams. The value is set
 * when the node is created and overwritten on every update, and equality and hashing use content
 * alone.
 */
package unnamed

class NodeElement2(val content: PanelContent, sizer: Function1<*, *>) : ModifierNodeBase2<ModifierNodeBase>() {
  override fun create(): ModifierNodeBase {
    return NodeImpl().apply {
      paddingParams = content
    }
  }

  override fun update(node: ModifierNodeBase) {
    (node as NodeImpl).paddingParams = content
  }

  override fun equals(other: Any?): Boolean {
    val node = other as? NodeElement2 ?: return false
    return this.content == node.content
  }

  override fun hashCode(): Int {
    return content.hashCode()
  }
}
