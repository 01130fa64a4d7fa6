/*
 * Holds five border settings for a nia node: create builds a new node from them, update copies
 * mode, inverted, spec and width onto an existing node on every call but writes enabled only when
 * it differs, and equals and hashCode both take all five fields into account.
 */
package unnamed

import kotlinx.coroutines.launch

class BorderElement(
  val enabled: Boolean,
  val mode: ak5,
  val inverted: Boolean,
  val spec: qia,
  val width: Float
) : ModifierNodeBase2<ModifierNodeBase>() {

  override fun create(): ModifierNodeBase {
    return nia(enabled, mode, inverted, spec, width)
  }

  override fun update(bl: ModifierNodeBase) {
    val node = bl as nia
    node.E0 = mode
    node.F0 = inverted
    node.G0 = spec
    node.H0 = width
    // Comparing before writing keeps the launch below from running on updates that leave enabled
    // unchanged.
    if (node.D0 != enabled) {
      node.D0 = enabled
      // Restart the node's coroutine when the enabled flag flips.
      node.T0().launch(block = kia(node, null, 2))
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this !== other) {
      if (other is BorderElement) {
        // mode is compared by identity, and width with Dp.isEqual instead of ==.
        if (enabled == other.enabled && inverted == other.inverted && mode === other.mode && spec == other.spec && Dp.isEqual(width, other.width)) {
          return true
        }
      }
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    val combined = HashCombiner.combine(enabled.hashCode() * 31, 31, inverted)
    val withMode = (mode.hashCode() + combined) * 31
    val withSpec = (spec.hashCode() + withMode) * 31
    return width.hashCode() + withSpec
  }
}
