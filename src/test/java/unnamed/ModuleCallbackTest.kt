/*
 * Invokes ModuleCallback with different kind numbers against a module or a provider, and stores
 * what a test Promise resolves or rejects in resolved. Kind 7 renders text to a PNG in the app's
 * cache directory and answers its uri, height and scale. Kind 10 stores an update interval in an
 * UpdateIntervalOwner's state. Kind 8 fails with UnexpectedException when there is no legacy
 * proxy.
 */
package unnamed

import expo.modules.font.RenderToImageOptions
import expo.modules.kotlin.Promise
import expo.modules.kotlin.exception.UnexpectedException
import expo.modules.kotlin.modules.ModuleDefinitionData
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ModuleCallbackTest {
  private val appContext = AppContext(RuntimeEnvironment.getApplication(), null)
  private var resolved: Any? = null
  private val promise = object : Promise {
    override fun resolve(value: Any?) { resolved = value }
    // A rejection stores only its code, so a failing call would leave a string where a map is
    // expected.
    override fun reject(code: String, message: String?, cause: Throwable?) { resolved = code }
  }

  @Test
  fun aTextIsRenderedToAPngOfTheGivenLineHeight() {
    // definition throws if it is reached; the callback runs without it.
    val module = object : FontRenderModule() { override fun definition(): ModuleDefinitionData = throw UnsupportedOperationException() }
    module.setAppContext(appContext)
    // The image height follows lineHeight, 30, not the font size of 20.
    val options = RenderToImageOptions().apply { size = 20f; lineHeight = 30 }
    ModuleCallback(7, module).invoke(arrayOf<Any?>("Hi", options), promise)
    val result = resolved as Map<*, *>
    val file = File(android.net.Uri.parse(result["uri"] as String).path!!)
    assertTrue(file.exists() && file.name.endsWith(".png"))
    assertEquals(RuntimeEnvironment.getApplication().cacheDir, file.parentFile)
    assertEquals(30f, result["height"])
    assertEquals(1f, result["scale"])
  }

  @Test
  fun theUpdateIntervalGoesToTheModulesState() {
    val owner = UpdateIntervalOwner()
    // Kind 10 takes a provider function that returns the owner, not a module.
    ModuleCallback(10, { owner } as () -> Any).invoke(arrayOf<Any?>(250), promise)
    assertEquals(250, owner.state.value)
  }

  @Test(expected = UnexpectedException::class)
  fun aLegacyCallWithoutTheProxyFails() {
    val module = object : LegacyProxyModule() { override fun definition(): ModuleDefinitionData = throw UnsupportedOperationException() }
    module.setAppContext(appContext)
    // The app context has no legacy module proxy, so this call throws UnexpectedException.
    ModuleCallback(8, module).invoke(arrayOf<Any?>("Legacy", "call", null), promise)
  }
}
