// Stand-in for expo-clipboard's module (shrunk into unnamed as ClipboardHost). The first commit
// holds its function bodies (ClipboardFunction: kind 0 gets the text, 1 sets it, 2 tells whether
// there is text, 3 whether there is an image; ModuleSuspendLambda2 kind 1 reads the image) but not its definition: this one names the functions
// as JavaScript calls them and hands each on to its body. It works on the React application
// context of the app context it is registered in, and that context's system clipboard; images put on
// the clipboard are copied to a folder of its cache.
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import java.io.File
import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.clipboard.GetImageOptions
import expo.modules.clipboard.GetStringOptions
import expo.modules.clipboard.SetStringOptions
import expo.modules.kotlin.functions.Coroutine
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import expo.modules.kotlin.modules.ModuleDefinitionData

class ClipboardHost : Module() {
  fun getContext(): ReactApplicationContext = appContext.reactContextHolder.reactContext!!

  fun getClipboardManager(): ClipboardManager =
    getContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

  /** The folder of the cache that images put on the clipboard are copied to, made on first use. */
  val tempFile: Lazy<File> = lazy { File(getContext().cacheDir, ".clipboard").apply { mkdirs() } }

  override fun definition(): ModuleDefinitionData = ModuleDefinition {
    Name("ExpoClipboard")
    AsyncFunction("getStringAsync") { options: GetStringOptions ->
      ClipboardFunction(this@ClipboardHost, 0).invoke(arrayOf<Any?>(options))
    }
    AsyncFunction("setStringAsync") { content: String, options: SetStringOptions ->
      ClipboardFunction(this@ClipboardHost, 1).invoke(arrayOf<Any?>(content, options))
    }
    AsyncFunction("hasStringAsync") { ClipboardFunction(this@ClipboardHost, 2).invoke(arrayOf<Any?>()) }
    AsyncFunction("hasImageAsync") { ClipboardFunction(this@ClipboardHost, 3).invoke(arrayOf<Any?>()) }
    AsyncFunction("getImageAsync").Coroutine { options: GetImageOptions ->
      ModuleSuspendLambda2(1, this@ClipboardHost).invoke(null, arrayOf(options))
    }
  }

  /** The system clipboard (the form ModuleSuspendLambda2's image read calls). */
  fun clipboardManager(): ClipboardManager = getClipboardManager()

  /** The first item of the manager's primary clip; null when the clipboard is empty. */
  fun firstClipItem(manager: ClipboardManager): ClipData.Item? = getPrimaryItem(this, manager)

  /** The React application context the module works on. */
  fun reactContext(): ReactApplicationContext = getContext()

  companion object {
    /** The first item of the clipboard's primary clip; null when the clipboard is empty. */
    @JvmStatic
    fun getPrimaryItem(host: ClipboardHost, manager: ClipboardManager): ClipData.Item? {
      val clip = manager.primaryClip
      return if (clip == null || clip.itemCount == 0) null else clip.getItemAt(0)
    }
  }
}
