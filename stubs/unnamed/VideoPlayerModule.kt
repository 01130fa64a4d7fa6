// Stand-in for expo-video's module (shrunk into unnamed as VideoPlayerModule), which is not on this
// machine. The first commit holds its function bodies (VideoPlayerFunction: 0 whether picture in
// picture is supported, 1 a new player for a source, 2 seek by, 3 release, 4 play, 5 pause, 6
// replace the source, 7 to 11 the volume, mute, duration, buffered position and live time, 12 and 13
// the subtitle and audio track, 14 mute, others the current time) but not its definition: this one
// names the module, registers those bodies by the names JavaScript calls, hands a source replacement
// on to the player, and runs the player's thumbnails
// (ModuleSuspendLambda2 kind 7). The app registers it (ExpoModulesProvider, the map's ProvidedModule43:
// expo-video, between expo-updates and expo-web-browser).
package unnamed

import android.net.Uri
import expo.modules.kotlin.functions.Coroutine
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import expo.modules.kotlin.modules.ModuleDefinitionData
import expo.modules.kotlin.types.Either
import expo.modules.video.player.VideoPlayer
import expo.modules.video.records.AudioTrack
import expo.modules.video.records.PlayerBuilderOptions
import expo.modules.video.records.SubtitleTrack
import expo.modules.video.records.VideoSource
import expo.modules.video.records.VideoThumbnailOptions

class VideoPlayerModule : Module() {
  override fun definition(): ModuleDefinitionData = ModuleDefinition {
    Name("ExpoVideo")
    // The first commit's function bodies (VideoPlayerFunction), by the names JavaScript calls them.
    val call = { kind: Int, args: Array<Any?> -> VideoPlayerFunction(this@VideoPlayerModule, kind).invoke(args) }
    Function("isPictureInPictureSupported") { call(0, arrayOf()) }
    Class(VideoPlayer::class) {
      Constructor { source: VideoSource, useSynchronousUpdates: Boolean, options: PlayerBuilderOptions ->
        call(1, arrayOf(source, useSynchronousUpdates, options)) as VideoPlayer
      }
      Function("seekBy") { player: VideoPlayer, seconds: Double -> call(2, arrayOf(player, seconds)) }
      Function("release") { player: VideoPlayer -> call(3, arrayOf(player)) }
      Function("play") { player: VideoPlayer -> call(4, arrayOf(player)) }
      Function("pause") { player: VideoPlayer -> call(5, arrayOf(player)) }
      Function("replace") { player: VideoPlayer, source: Either<Uri, VideoSource> -> call(6, arrayOf(player, source)) }
      Property("volume").get { player: VideoPlayer -> call(7, arrayOf(player)) }
      Property("muted").get { player: VideoPlayer -> call(8, arrayOf(player)) }
        .set { player: VideoPlayer, muted: Boolean -> call(14, arrayOf(player, muted)) }
      Property("duration").get { player: VideoPlayer -> call(9, arrayOf(player)) }
      Property("bufferedPosition").get { player: VideoPlayer -> call(10, arrayOf(player)) }
      Property("currentLiveTimestamp").get { player: VideoPlayer -> call(11, arrayOf(player)) }
      Property("subtitleTrack").set { player: VideoPlayer, track: SubtitleTrack -> call(12, arrayOf(player, track)) }
      Property("audioTrack").set { player: VideoPlayer, track: AudioTrack -> call(13, arrayOf(player, track)) }
      Property("currentTime").set { player: VideoPlayer, seconds: Double -> call(15, arrayOf(player, seconds)) }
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
