// Stand-in for expo-font's module (shrunk into unnamed as FontLoaderModule). The first commit holds
// its function bodies (FontFamilyLoader: mode 0 loads one file for a family, mode 1 builds a family
// from its faces, mode 2 gives the loaded family names) but not its definition: this one names the
// functions and hands each on to its body. A font file is named by a file:// URI, or an asset://
// path in the app's assets; the names loaded are kept in the module's state.
package unnamed

import android.graphics.Typeface
import android.net.Uri
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import expo.modules.kotlin.modules.ModuleDefinitionData
import java.io.File

class FontLoaderModule : Module() {
  private val families = FlowState()

  fun loadTypeface(familyName: String, localUri: String): Typeface {
    val context = appContext.reactContextHolder.reactContext
      ?: throw CodedException("No React context to load font family '$familyName' in")
    return if (localUri.startsWith("asset://")) {
      Typeface.createFromAsset(context.assets, localUri.removePrefix("asset://"))
    } else {
      // The platform refuses a file that is not there ("Font asset not found"), which
      // Robolectric's Typeface does not: the loader says so itself.
      val file = File(Uri.parse(localUri).path ?: localUri)
      if (!file.isFile) throw CodedException("Font file '$localUri' for family '$familyName' does not exist")
      Typeface.createFromFile(file)
    }
  }

  override fun definition(): ModuleDefinitionData = ModuleDefinition {
    Name("ExpoFontLoader")
    AsyncFunction("loadAsync") { familyName: String, localUri: String ->
      FontFamilyLoader(this@FontLoaderModule, families, 0).invoke(arrayOf<Any?>(familyName, localUri))
    }
    Function("getLoadedFonts") { FontFamilyLoader(families, this@FontLoaderModule).invoke(arrayOf<Any?>()) }
  }

  companion object {
    /** The family names loaded so far, in the order they were loaded. */
    @JvmStatic
    fun loadedFamilies(families: FlowState, module: FontLoaderModule): List<String> {
      @Suppress("UNCHECKED_CAST")
      return families.value as List<String>? ?: emptyList()
    }
  }
}
