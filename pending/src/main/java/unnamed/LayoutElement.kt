/*
 * Modifier element that builds and refreshes a GraphicsLayerModifierNodeElement from a layer id
 * and a LayerStyle brush. create fills a new node, and update rewrites an existing one. equals and
 * hashCode cover layerId, alpha and brush.
 */
package unnamed

class LayoutElement(
  val layerId: Long,
  val brush: LayerStyle
) : ModifierNodeBase2<ModifierNodeBase>() {
  val alpha = 1.0f

  override fun create(): ModifierNodeBase {
    return GraphicsLayerModifierNodeElement().apply {
      layerId = this@LayoutElement.layerId
      brush = this@LayoutElement.brush
      lastSize = 9205357640488583168L
    }
  }

  override fun update(node: ModifierNodeBase) {
    val tm = node as GraphicsLayerModifierNodeElement
    tm.layerId = layerId
    // layerId is written without invalidation, so only a brush change triggers NodeInvalidator2.
    if (tm.brush != brush) {
      tm.brush = brush
      NodeInvalidator2.invalidate(tm)
    }
    // Runs on every update, whether or not anything changed.
    LayoutNodeUpdater.update(tm)
  }

  override fun equals(other: Any?): Boolean {
    val element = other as? LayoutElement

    return element != null &&
      ColorValue.equalsColor(layerId, element.layerId) &&
      alpha == element.alpha &&
      brush == element.brush
  }

  override fun hashCode(): Int {
    // 961 is 31 squared, so layerId, alpha and brush each get a separate multiplier before being
    // summed.
    var result = layerId.hashCode() * 961
    result = GeneralUtils.hashCombine(alpha, result, 31)
    return brush.hashCode() + result
  }
}
