package unnamed

/**
 * Equality and hash use only content, so the sizer never affects whether an existing node is
 * reused or updated.
 */
class NodeElement2(val content: PanelContent, sizer: BitmapSizer) : ModifierNodeBase2<ModifierNodeBase>() {
  override fun create(): ModifierNodeBase {
    return NodeImpl().apply {
      panel = content
    }
  }

  override fun update(node: ModifierNodeBase) {
    (node as NodeImpl).panel = content
  }

  override fun equals(other: Any?): Boolean {
    val node = other as? NodeElement2 ?: return false
    return this.content == node.content
  }

  override fun hashCode(): Int {
    return content.hashCode()
  }
}
