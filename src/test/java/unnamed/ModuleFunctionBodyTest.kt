/*
 * Builds a level property whose getter and setter work on a local variable. It calls the property
 * through ModuleFunctionBody as the JavaScript runtime would, with the argument arrays the runtime
 * passes.
 */
package unnamed

import expo.modules.kotlin.exception.InvalidArgsNumberException
import expo.modules.kotlin.modules.PropertyComponentBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A module property as the JavaScript runtime calls it: kind 0 its getter, kind 1 its setter. */
@RunWith(RobolectricTestRunner::class)
class ModuleFunctionBodyTest {
  @Test
  fun theGetterAnswersTheValueAndTheSetterStoresItAndAnswersNothing() {
    var level = 3
    val property = PropertyComponentBuilder("level")
      .get<Int> { level }
      .set<Any?, Int> { _, value -> level = value }
    val appContext = AppContext(RuntimeEnvironment.getApplication(), null)

    // The setter gets the receiver slot and 7.0; the double is stored as the Int 7, and the call
    // returns null.
    assertNull(ModuleFunctionBody(property, appContext, 1).invoke(arrayOf(null, 7.0)))
    assertEquals(7, level)
    // The getter answers the stored 7 as the double 7.0.
    assertEquals(7.0, ModuleFunctionBody(property, appContext, 0).invoke(arrayOf()))
    try {
      // With only the receiver slot, the setter call throws InvalidArgsNumberException and level
      // stays 7.
      ModuleFunctionBody(property, appContext, 1).invoke(arrayOf(null))
      throw AssertionError("a setter call without its value was taken")
    } catch (e: InvalidArgsNumberException) {
      assertEquals(7, level)
    }
  }
}
