/*
 * Compose modifier element whose node is always set to Min intrinsic size with the size flag on.
 */
package unnamed

private class ImageTransitionElement(
) : ModifierNodeBase2<IntrinsicSizeNode>() {

  override fun create() = IntrinsicSizeNode(0).apply {
    intrinsicSize = androidx.compose.foundation.layout.IntrinsicSize.Min
    size = true
  }

  override fun update(node: IntrinsicSizeNode) {
    node.intrinsicSize = androidx.compose.foundation.layout.IntrinsicSize.Min
    node.size = true
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    // With no properties, any two instances compare equal, which lets Compose skip updating an
    // existing node.
    return (other as? ImageTransitionElement) != null
  }

  override fun hashCode(): Int {
    val result = androidx.compose.foundation.layout.IntrinsicSize.Min.hashCode() * 31
    return true.hashCode() + result
  }
}
