// Stand-in for expo-image's module (shrunk into unnamed as ImageModule), as its image loading
// function uses it: the app context images are loaded in, and the sizes of the images it loaded,
// kept by their URI.
package unnamed

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import expo.modules.kotlin.modules.ModuleDefinitionData
import java.util.concurrent.ConcurrentHashMap

class ImageModule : Module() {
  /** The intrinsic size (width, height) of each image loaded, by its source URI. */
  val loadedSizes = ConcurrentHashMap<String, Pair<Int, Int>>()

  /** Notes that the image at [uri] loaded with the given intrinsic size. */
  fun onImageLoaded(width: Int, height: Int, uri: String) {
    loadedSizes[uri] = width to height
  }

  override fun definition(): ModuleDefinitionData = ModuleDefinition {
    Name("ExpoImage")
  }
}
