// Stand-in for expo-video's thumbnail block (shrunk into unnamed as ThumbnailTask), which is not on
// this machine: the first commit's thumbnail body (ModuleSuspendLambda2 kind 7) sets up the retriever
// and hands it to this block (kind 24), which takes a frame at each requested time.
package unnamed

import android.media.MediaMetadataRetriever
import expo.modules.video.VideoThumbnail
import expo.modules.video.player.VideoPlayer
import expo.modules.video.records.VideoThumbnailOptions
import kotlin.coroutines.Continuation
import kotlin.time.Duration

class ThumbnailTask(
  @JvmField val times: List<*>,
  @JvmField val module: VideoPlayerModule,
  @JvmField val options: VideoThumbnailOptions,
  completion: Continuation<*>?,
  @JvmField val kind: Int,
) : suspend (MediaMetadataRetriever) -> Any? {
  /**
   * A thumbnail for each time (a duration, or a number of seconds), in order: the frame closest
   * to it; a time the video has no frame at fails.
   */
  override suspend fun invoke(retriever: MediaMetadataRetriever): Any? = times.map { time ->
    val micros = when (time) {
      is Duration -> time.inWholeMicroseconds
      else -> ((time as Number).toDouble() * 1_000_000).toLong()
    }
    val frame = retriever.getFrameAtTime(micros, MediaMetadataRetriever.OPTION_CLOSEST)
      ?: throw IllegalStateException("Failed to generate a thumbnail at $micros us")
    VideoThumbnail(frame, micros / 1_000_000.0)
  }
}

/** The context a player loads its source in (X, the name the thumbnail body reads it by). */
val VideoPlayer.X: android.content.Context
  get() = loadContext()
