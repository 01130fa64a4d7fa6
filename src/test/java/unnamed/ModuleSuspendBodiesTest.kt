/*
 * Calls two module functions by their JavaScript names through an AppContext built from just the
 * picker and video player modules. Each call is awaited and must come back as a rejection whose
 * message names what was missing: the pick has no launcher, and the thumbnails request has no
 * video source on its player.
 */
package unnamed

import app.draderix.preview.awaited
import expo.modules.kotlin.services.Service
import expo.modules.video.player.VideoPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The image picker's launchImageLibraryAsync (ModuleSuspendLambda2 kind 4) and a video player's
 * generateThumbnailsAsync (kind 7), as JavaScript calls them, where nothing is there to pick or play.
 */
@RunWith(RobolectricTestRunner::class)
class ModuleSuspendBodiesTest {
    /**
     * The modules map gives each of the two module classes a null value, and no services are
     * listed, so the context is built from these two modules only.
     */
    private val appContext = AppContext(RuntimeEnvironment.getApplication(), object : ModulesProvider {
        override fun getModulesMap(): Map<Class<out ModuleBase>, String?> =
            mapOf(PickerModule::class.java to null, VideoPlayerModule::class.java to null)
        override fun getServices(): List<Class<out Service>> = emptyList()
    })

    @Test
    fun aPickWithNoLauncherAndThumbnailsWithNoSourceAreRejected() {
        val pick = appContext.callAsyncFunction("ExponentImagePicker", "launchImageLibraryAsync", listOf(emptyMap<String, Any?>())).awaited()
        println("launchImageLibraryAsync({}) with no picker registered -> ${pick.errorCode}: ${pick.errorMessage}")
        assertTrue(pick.errorMessage!!.contains("imageLibraryLauncher"))

        // The player is added to the context's shared objects first so the object call can refer
        // to it, and it is never given a source.
        val player = appContext.sharedObjects.add(VideoPlayer())
        // The arguments are a one-element list of times and an empty options map.
        val thumbnails = appContext.callObjectAsyncFunction("ExpoVideo", "VideoPlayer", "generateThumbnailsAsync", player, listOf(listOf(1.0), emptyMap<String, Any?>())).awaited()
        println("generateThumbnailsAsync([1], {}) on a player with no source -> ${thumbnails.errorCode}: ${thumbnails.errorMessage}")
        assertEquals(true, thumbnails.errorMessage!!.contains("Video source is not set"))
    }
}
