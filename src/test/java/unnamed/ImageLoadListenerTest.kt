/*
 * Creates an AppContext whose only module registers the ExpoImage view with onLoad and onError
 * events, then creates a view wrapper and an ImageLoadListener that holds that view only through a
 * WeakReference. The tests call the listener's ready and failed callbacks directly and check the
 * cache type set on the CacheAwareTarget. They then read the events the view sent to the JS
 * runtime after idling the main looper. The cache type reported depends on both the data origin
 * and the URI scheme.
 */
package unnamed

import expo.modules.kotlin.services.Service
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import expo.modules.image.ExpoImageViewWrapper
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ImageLoadListenerTest {
  /**
   * Declares the onLoad and onError events that the wrapper sends and the tests read back.
   */
  class ImageViewModule : Module() {
    override fun definition() = ModuleDefinition {
      Name("ExpoImage")
      View(ExpoImageViewWrapper::class) { Events("onLoad", "onError") }
    }
  }

  private val appContext = AppContext(RuntimeEnvironment.getApplication(), object : ModulesProvider {
    override fun getModulesMap(): Map<Class<out ModuleBase>, String?> = mapOf(ImageViewModule::class.java to null)
    override fun getServices(): List<Class<out Service>> = emptyList()
  })
  private val view = ExpoImageViewWrapper(RuntimeEnvironment.getApplication(), appContext)
  /**
   * The test keeps a strong reference to view, so the listener's WeakReference stays valid for the
   * whole test.
   */
  private val listener = ImageLoadListener(WeakReference(view))

  private fun events(): List<Any?> {
    // Idles the main looper first so that events queued on it are recorded before they are read;
    // each event becomes an (event name, body) pair.
    ShadowLooper.idleMainLooper()
    return appContext.jsRuntime.receivedViewEvents.map { it.eventName to it.body }
  }

  /** A loaded image sends onLoad with its cache type, url and the size the drawable was decoded at. */
  @Test
  fun readyImageSendsLoadEvent() {
    val drawable = SizedDrawable(ColorDrawable(), 40, 30)
    val target = CacheAwareTarget()
    // The SizedDrawable reports 40x30, and the event gives 40 as the source width.
    // RESOURCE_DISK_CACHE becomes ImageCacheType.DISK on the target and "disk" in the body.
    listener.onResourceReady(drawable, Uri.parse("https://cdn.example/a.png"), target, DataOrigin.RESOURCE_DISK_CACHE)
    assertEquals(ImageCacheType.DISK, target.cacheType)
    val event = events().single() as Pair<*, *>
    assertEquals("onLoad", event.first)
    val body = event.second as Map<*, *>
    assertEquals("disk", body["cacheType"])
    val source = body["source"] as Map<*, *>
    assertEquals("https://cdn.example/a.png", source["url"])
    assertEquals(40, (source["width"] as Number).toInt())
    assertEquals(false, source["isAnimated"])
  }

  /** An image from the app's resources counts as from memory, wherever Glide says it came from. */
  @Test
  fun resourceImageCountsAsMemory() {
    val target = CacheAwareTarget()
    // The origin says REMOTE, yet the android.resource scheme makes the target's cache type MEMORY
    // and the event body's cacheType "none".
    listener.onResourceReady(ColorDrawable(), Uri.parse("android.resource://app/drawable/icon"), target, DataOrigin.REMOTE)
    assertEquals(ImageCacheType.MEMORY, target.cacheType)
    assertEquals("none", ((events().single() as Pair<*, *>).second as Map<*, *>)["cacheType"])
  }

  /** A failed load sends onError with the failure's message; without a model nothing is sent. */
  @Test
  fun failedLoadSendsErrorEvent() {
    // With a null model the listener sends nothing, so the single onError checked below comes from
    // the second call.
    listener.onLoadFailed(FetchException("Failed to load resource", null), null, CacheAwareTarget())
    listener.onLoadFailed(FetchException("Failed to load resource", null), "https://cdn.example/b.png", CacheAwareTarget())
    assertEquals(listOf("onError" to mapOf("error" to "Failed to load resource")), events())
  }
}
