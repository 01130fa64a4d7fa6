/*
 * Creates ExpoVideo VideoPlayer objects the way JavaScript does, through constructObject on the
 * started host. The native player is then read back from sharedObjects by the id that call
 * returns. A small WAV file in the cache directory serves as a source that loads, and play is then
 * called by object id. A second player points at a file that does not exist and ends in the error
 * status.
 */
package app.draderix.preview

import android.net.Uri
import android.os.Looper
import expo.modules.video.enums.PlayerStatus
import expo.modules.video.player.VideoPlayer
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.StatusChanged

/** JavaScript makes a video player for a source through the app's registered ExpoVideo module; it loads, reports its status and plays. */
@RunWith(RobolectricTestRunner::class)
class VideoModuleJobTest {
  @Test
  fun aPlayerLoadsItsSourceAndPlaysAndAMissingFileIsAnError() {
    val app = ModuleHost.start().appContext
    fun player(uri: String): Pair<Any?, VideoPlayer> {
      // The arguments are the source map, false and an empty map, in the constructor's JavaScript
      // order. Idling lets the player's main-thread setup run.
      val id = app.constructObject("ExpoVideo", "VideoPlayer", listOf(mapOf("uri" to uri), false, emptyMap<String, Any>()))
      shadowOf(Looper.getMainLooper()).idle()
      // constructObject returns a number id, and sharedObjects maps its integer value to the
      // native object.
      return id to app.sharedObjects.get((id as Number).toInt()) as VideoPlayer
    }
    // The file holds only a RIFF WAVE header and no audio samples.
    val clip = File(app.reactContext!!.cacheDir, "clip.wav").apply { writeBytes("RIFF\u0024\u0000\u0000\u0000WAVE".toByteArray()) }
    val (id, player) = player(Uri.fromFile(clip).toString())
    app.callObjectFunction("ExpoVideo", "VideoPlayer", "play", id, emptyList<Any>())
    shadowOf(Looper.getMainLooper()).idle()
    println("new ExpoVideo.VideoPlayer({uri: clip.wav}), play() -> ${player.status}, playing ${player.playing}")
    assertEquals(PlayerStatus.READY_TO_PLAY, player.status)
    // The first event the player sent was a status change to LOADING, before its status reached
    // READY_TO_PLAY.
    assertEquals(PlayerStatus.LOADING, (player.sentEvents[0] as StatusChanged).status)
    assertTrue(player.playing)

    // Mistake: a source whose file is not there ends in an error status with its reason.
    val (_, missing) = player(Uri.fromFile(File(clip.parent, "missing.mp4")).toString())
    println("new ExpoVideo.VideoPlayer({uri: missing.mp4}) -> ${missing.status}: ${missing.error.message}")
    assertEquals(PlayerStatus.ERROR, missing.status)
    // The error message names the missing file, so the reason can be traced to the source.
    assertTrue(missing.error.message!!.contains("missing.mp4"))
  }
}
