package unnamed

// Node element that creates and updates an AlignmentNode holding a horizontal alignment.
class AlignmentElement(
  @JvmField
  val alignment: HorizontalAlignment,
) : NodeElement() {
  override fun create(): NodeBase {
    val node = AlignmentNode()
    node.alignment = alignment
    return node
  }

  override fun update(node: NodeBase) {
    (node as AlignmentNode).alignment = alignment
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    // Only another AlignmentElement can be equal; the result then depends on the alignments' own
    // equality.
    val element = other as? AlignmentElement ?: return false
    return alignment.equals(element.alignment)
  }

  override fun hashCode(): Int {
    // Hashes only the bias and casts, so any alignment that is not a BiasHorizontalAlignment
    // throws here.
    return (alignment as BiasHorizontalAlignment).bias.hashCode()
  }
}
