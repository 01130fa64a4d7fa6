package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

// Node element that creates and updates an AlignNode holding a horizontal alignment.
class AlignmentElement(
  @JvmField
  val alignment: Alignment.Horizontal,
) : ModifierNodeBase2<ModifierNodeBase>() {
  override fun create(): ModifierNodeBase {
    val node = AlignNode()
    node.horizontal = alignment
    return node
  }

  override fun update(node: ModifierNodeBase) {
    (node as AlignNode).horizontal = alignment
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
    // Hashes the alignment itself, consistent with equals.
    return alignment.hashCode()
  }
}
