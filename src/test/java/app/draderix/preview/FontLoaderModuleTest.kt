package app.draderix.preview

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.FontRegistry

/** expo-font's functions reach the first commit's FontFamilyLoader from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FontLoaderModuleTest {
  private val appContext by lazy { ModuleHost.start().appContext }

  private fun call(function: String, vararg args: Any?) = appContext.callAsyncFunction("ExpoFontLoader", function, args.toList())

  @Test
  fun loadsAFamilyAndListsIt() {
    val loaded = call("loadAsync", "Inter", "file:///data/fonts/Inter.ttf")
    val names = appContext.callFunction("ExpoFontLoader", "getLoadedFonts", emptyList<Any?>())
    println("loadAsync(\"Inter\", file:///data/fonts/Inter.ttf) -> error ${loaded.errorCode}; getLoadedFonts() -> $names; " +
      "registry Inter -> ${FontRegistry.instance.typefaces["Inter"]}")
    assertEquals(null, loaded.errorCode)
    assertEquals(listOf("Inter"), names)
    assertNotNull(FontRegistry.instance.typefaces["Inter"])

    // Mistake: a family with no faces.
    val wrong = call("loadFamilyAsync", "Empty", emptyList<Any?>())
    println("loadFamilyAsync(\"Empty\", []) -> rejected ${wrong.errorCode}: ${wrong.errorMessage}")
    assertEquals("ERR_CODED", wrong.errorCode)
  }
}
