/*
 * Loads a font file through the ExpoFontLoader module's loadAsync. It checks that getLoadedFonts
 * and the FontRegistry both know the family afterwards, and that a missing file is rejected
 * without being listed.
 */
package app.draderix.preview

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.FontRegistry

/** expo-font's functions reach the first commit's FontFamilyLoader from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FontLoaderModuleTest {
  /**
   * Lazy, so the host starts on first use within each test instance.
   */
  private val appContext by lazy { ModuleHost.start().appContext }

  /**
   * Calls an async module function and returns its promise; the test expects its errorCode to be
   * null on success.
   */
  private fun call(function: String, vararg args: Any?) = appContext.callAsyncFunction("ExpoFontLoader", function, args.toList())

  @Test
  fun loadsAFamilyAndListsIt() {
    // A font file the test writes: a copy of the app's own DM Sans.
    val font = File(RuntimeEnvironment.getApplication().filesDir, "fonts/Inter.ttf")
    font.parentFile!!.mkdirs()
    // The relative path resolves against the working directory, so the test must run from the
    // module's root.
    File("src/main/res/font/xml_dm_sans_regular.ttf").copyTo(font, overwrite = true)
    val loaded = call("loadAsync", "Inter", "file://${font.path}")
    val names = appContext.callFunction("ExpoFontLoader", "getLoadedFonts", emptyList<Any?>())
    println("loadAsync(\"Inter\", file://${font.path}) -> error ${loaded.errorCode}; getLoadedFonts() -> $names; " +
      "registry Inter -> ${FontRegistry.instance.typefaces["Inter"]}")
    assertEquals(null, loaded.errorCode)
    assertEquals(listOf("Inter"), names)
    assertNotNull(FontRegistry.instance.typefaces["Inter"])

    // Mistake: a file that does not exist.
    val wrong = call("loadAsync", "Missing", "file:///data/fonts/Missing.ttf")
    println("loadAsync(\"Missing\", file:///data/fonts/Missing.ttf) -> rejected ${wrong.errorCode}: ${wrong.errorMessage}")
    assertEquals("ERR_CODED", wrong.errorCode)
    assertTrue(wrong.errorMessage!!.endsWith("Caused by: Font file 'file:///data/fonts/Missing.ttf' for family 'Missing' does not exist"))
    // The rejected load leaves the list as it was before.
    assertEquals(listOf("Inter"), appContext.callFunction("ExpoFontLoader", "getLoadedFonts", emptyList<Any?>()))
  }
}
