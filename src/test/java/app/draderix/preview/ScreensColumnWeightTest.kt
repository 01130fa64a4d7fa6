package app.draderix.preview

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import unnamed.FloatBoolElement
import unnamed.HorizontalAlignElement
import unnamed.HorizontalAlignment
import unnamed.ModifierCompanion
import unnamed.ModifierFactory

/** The screens' column scope: a child's weight and alignment, and the weight rule. */
class ScreensColumnWeightTest {
  @Test
  fun weightsAreFiniteAndPositive() {
    val scope = ModifierFactory.INSTANCE
    val half = scope.weightModifier(true, 2f)
    val unbounded = scope.weightModifier(false, Float.POSITIVE_INFINITY)
    println("weight(2, fill) -> $half; weight(Infinity) -> $unbounded")
    assertEquals(FloatBoolElement(true, 2f), half)
    assertEquals(FloatBoolElement(false, Float.MAX_VALUE), unbounded)
    println("align(End) -> ${scope.withAlignment(ModifierCompanion.INSTANCE, HorizontalAlignment.END)}")
    assertEquals(ModifierCompanion.INSTANCE.then(HorizontalAlignElement(HorizontalAlignment.END)), scope.withAlignment(ModifierCompanion.INSTANCE, HorizontalAlignment.END))

    // Mistake: a zero or NaN weight.
    val zero = assertThrows(IllegalArgumentException::class.java) { scope.weightModifier(true, 0f) }
    println("weight(0) -> ${zero.message}")
    assertThrows(IllegalArgumentException::class.java) { scope.weightModifier(true, Float.NaN) }
  }
}
