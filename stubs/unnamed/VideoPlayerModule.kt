// Stand-in for expo-video's module (shrunk into unnamed as VideoPlayerModule), which is not on this
// machine. The first commit holds its function bodies (VideoPlayerFunction: 0 whether picture in
// picture is supported, 1 a new player for a source, 2 seek by, 3 release, 4 play, 5 pause, 6
// replace the source, 7 to 11 the volume, mute, duration, buffered position and live time, 12 and 13
// the subtitle and audio track, 14 mute, others the current time) but not its definition: this one
// names the module, hands a source replacement on to the player, and runs the player's thumbnails
// (ModuleSuspendLambda2 kind 7).
package unnamed

import android.net.Uri
import expo.modules.kotlin.functions.Coroutine
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import expo.modules.kotlin.modules.ModuleDefinitionData
import expo.modules.kotlin.types.Either
import expo.modules.video.player.VideoPlayer
import expo.modules.video.records.VideoSource
import expo.modules.video.records.VideoThumbnailOptions

class VideoPlayerModule : Module() {
  override fun definition(): ModuleDefinitionData = ModuleDefinition {
    Name("ExpoVideo")
    Class(VideoPlayer::class) {
      AsyncFunction("generateThumbnailsAsync").Coroutine { player: VideoPlayer, times: List<Any>, options: VideoThumbnailOptions ->
        ModuleSuspendLambda2(7, this@VideoPlayerModule).invoke(null, arrayOf(player, times, options))
      }
    }
  }

  /**
   * Gives the player a new source (a uri, as a Uri or a string, or a source record; null clears it)
   * and loads it at once, on the calling thread.
   */
  fun replaceSource(player: VideoPlayer, source: Either<*, *>?, options: Any?) {
    val value = source?.value
    player.source = when (value) {
      null -> null
      is VideoSource -> value
      else -> VideoSource().also { it.uri = value as? Uri ?: Uri.parse(value.toString()) }
    }
    player.prepare()
  }
}
