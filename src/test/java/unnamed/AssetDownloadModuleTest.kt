/*
 * Calls ExpoAsset's downloadAsync through an AppContext that registers only AssetDownloadModule,
 * then awaits each returned promise. A file URI comes back as itself. A remote URL whose given MD5
 * hash names an existing cache file comes back as that file's Uri.
 */
package unnamed

import android.net.Uri
import app.draderix.preview.awaited
import expo.modules.kotlin.services.Service
import java.io.File
import java.net.URI
import java.security.MessageDigest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** ExpoAsset's downloadAsync runs the first commit's body (ModuleSuspendLambda2 kind 0): file URIs and the cache. */
@RunWith(RobolectricTestRunner::class)
class AssetDownloadModuleTest {
    private val appContext = AppContext(RuntimeEnvironment.getApplication(), object : ModulesProvider {
        override fun getModulesMap(): Map<Class<out ModuleBase>, String?> = mapOf(AssetDownloadModule::class.java to null)
        override fun getServices(): List<Class<out Service>> = emptyList()
    })

    /**
     * awaited waits for the async call's promise, and .value reads the settled result.
     */
    private fun download(vararg args: Any?) = appContext.callAsyncFunction("ExpoAsset", "downloadAsync", args.toList()).awaited()

    @Test
    fun aFileUriIsItselfAndACachedAssetOfTheGivenHashIsTheCachedFile() {
        assertEquals(URI("file:///data/photo.png"), download("file:///data/photo.png", null, "png").value)

        val bytes = "icon".toByteArray()
        // Lowercase hex of the MD5 digest, two digits per byte, as the cache file name expects.
        val md5 = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
        // The cache file name follows the pattern ExponentAsset-<hash>.<type> in the app's cache
        // directory.
        val cached = File(RuntimeEnvironment.getApplication().cacheDir, "ExponentAsset-$md5.png").apply { writeBytes(bytes) }
        // The URL is never read: the cached file of that hash and type already answers the call.
        val answer = download("http://127.0.0.1:9/icon.png", md5, "png").value
        println("downloadAsync(file:///data/photo.png) and a cached asset of hash $md5 -> $answer")
        assertEquals(Uri.fromFile(cached), answer)
    }
}
