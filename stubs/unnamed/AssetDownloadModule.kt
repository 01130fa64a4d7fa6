// Stand-in for expo-asset's module (shrunk into unnamed as AssetDownloadModule), which is not on this
// machine. The first commit holds its download body (ModuleSuspendLambda2 kind 0: the cache lookup
// and MD5 check) and the copy of a download to a file (CoroutineBody kind 9) but not the module:
// this one names the function that runs the body (`downloadAsync`) and gives it its download step.
package unnamed

import expo.modules.kotlin.functions.Coroutine
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import expo.modules.kotlin.modules.ModuleDefinitionData
import java.io.File
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AssetDownloadModule : Module() {
  /** Fetches the assets' URLs. */
  private val downloader = l20()

  override fun definition(): ModuleDefinitionData = ModuleDefinition {
    Name("ExpoAsset")
    AsyncFunction("downloadAsync").Coroutine { url: URI, md5Hash: String?, type: String ->
      ModuleSuspendLambda2(0, this@AssetDownloadModule).invoke(null, arrayOf(url, md5Hash, type))
    }
  }

  /**
   * Downloads [uri] into [file] on the IO dispatcher (CoroutineBody kind 9) and answers the file's
   * URI; a failed download fails with the URL.
   */
  @Suppress("UNCHECKED_CAST")
  suspend fun downloadAsset(appContext: AppContext, uri: URI, file: File): Any? =
    withContext(Dispatchers.IO, CoroutineBody(downloader, uri, file, null, 9) as suspend CoroutineScope.() -> Any?)
}
