/*
 * Modifier element that holds shadow parameters. Both create and update wrap the element in
 * LambdaGroup(11, this) as the node's layer block. Update also pushes the new block to the wrapped
 * layer of the coordinator.
 */
package unnamed

class ShadowGraphicsLayerElement(
  val elevation: Dp,
  val shape: Shape,
  val clip: Boolean,
  val ambientColor: Color,
  val spotColor: Color,
) : ModifierNodeElement<LayerBlockNode>() {
  override fun create(): LayerBlockNode {
    return LayerBlockNode(
      LambdaGroup(11, this),
    )
  }

  override fun update(node: LayerBlockNode) {
    val block = LambdaGroup(11, this)
    node.layerBlock = block
    // A detached node only gets the new block stored on it, because requireCoordinator is reached
    // only when attached.
    if (node.node.isAttached) {
      val layer = node.requireCoordinator(2).wrapped
      layer?.updateLayerBlock(true, block)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ShadowGraphicsLayerElement) return false

    // equals and hashCode cover the same five properties, so equal elements always hash alike.
    return elevation == other.elevation &&
      shape == other.shape &&
      clip == other.clip &&
      ambientColor == other.ambientColor &&
      spotColor == other.spotColor
  }

  override fun hashCode(): Int {
    var result = elevation.hashCode()
    result = 31 * result + shape.hashCode()
    result = 31 * result + clip.hashCode()
    result = 31 * result + ambientColor.hashCode()
    result = 31 * result + spotColor.hashCode()
    return result
  }

  override fun toString(): String {
    return "ShadowGraphicsLayerElement(elevation=$elevation, shape=$shape, clip=$clip, " +
      "ambientColor=$ambientColor, spotColor=$spotColor)"
  }
}
