/*
 * Dispatches numbered calls for a video module: each invocation treats its argument as an array of
 * call arguments and picks a branch by id. Commands that act on a player, such as release, play,
 * pause, seek and the setters, are launched on the app context's scope and return without waiting.
 * Property reads block the calling thread with runBlocking on that scope's context until the value
 * is read. The creation branch builds a player, starts its preparation in the background and
 * returns the player at once.
 */
package unnamed

import expo.modules.kotlin.types.Either
import expo.modules.video.VideoView
import expo.modules.video.player.VideoPlayer
import expo.modules.video.records.AudioTrack
import expo.modules.video.records.PlayerBuilderOptions
import expo.modules.video.records.SubtitleTrack
import expo.modules.video.records.VideoSource

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class VideoPlayerFunction(val module: VideoPlayerModule, val id: Int) : (Any?) -> Any? {
  override fun invoke(it: Any?): (Any?) {
    // Each id selects one of the functions the module exposes; the argument is the call's argument array.
    when (id) {
      3 -> {
        // Every branch casts first, so a non-array argument throws ClassCastException before any
        // player is touched.
        it as Array<*>
        val p0 = it[0]
        p0 as VideoPlayer
        // The launched Job is returned, so the caller does not wait for release to finish.
        return module.appContext.scope.launch {
          p0.release()
        }
      }

      4 -> {
        it as Array<*>
        val p0 = it[0]
        p0 as VideoPlayer
        return module.appContext.scope.launch {
          p0.play()
        }
      }

      5 -> {
        it as Array<*>
        val p0 = it[0]
        p0 as VideoPlayer
        return module.appContext.scope.launch {
          p0.pause()
        }
      }

      7 -> {
        it as Array<*>
        val p0 = it[0]
        p0 as VideoPlayer
        // runBlocking uses the scope's coroutine context for the read, but the calling thread
        // stays blocked until the value is returned.
        return runBlocking(module.appContext.scope.coroutineContext) {
          p0.volume
        }
      }

      8 -> {
        it as Array<*>
        val p0 = it[0]
        p0 as VideoPlayer

        return runBlocking(module.appContext.scope.coroutineContext) {
          p0.isMuted
        }
      }

      9 -> {
        it as Array<*>
        val p0 = it[0]
        p0 as VideoPlayer

        return runBlocking(module.appContext.scope.coroutineContext) {
          p0.duration
        }
      }
      
      10 -> {
        it as Array<*>
        val p0 = it[0]
        p0 as VideoPlayer

        return runBlocking(module.appContext.scope.coroutineContext) {
          p0.bufferedPosition
        }
      }

      11 -> {
        it as Array<*>
        val p0 = it[0]
        p0 as VideoPlayer

        return runBlocking(module.appContext.scope.coroutineContext) {
          p0.currentLiveTimestamp
        }
      }

      1 -> {
        it as Array<*>
        val p0 = it[0]
        val p1 = it[1]
        val p2 = it[2]

        val source = p0 as VideoSource
        val autoPlay = p1 as Boolean
        val options = p2 as PlayerBuilderOptions
        
        // Creating a player needs an Android application context, and a missing React context ends
        // the call with IllegalStateException.
        val context = (module.appContext.reactContext
            ?.applicationContext)
          ?: throw IllegalStateException("The app context has no Android context")

        val player = VideoPlayer(context, module.appContext, source, options)

        // prepare runs later on the scope, so the caller may receive a player that is not yet
        // prepared.
        module.appContext.scope.launch {
          player.prepare()
        }
        return player

      }

      0 -> {
        it as Array<*>
        // The argument is null when there is no activity provider or no current activity.
        return VideoView.a(module.appContext.activityProvider?.currentActivity)
      }

      2 -> {
        it as Array<*>
        val p0 = it[0]
        val p1 = it[1]
        val player: VideoPlayer = p0 as VideoPlayer
        // Any Number is accepted and widened, so an Int 5 becomes 5.0.
        val seconds = (p1 as Number).toDouble()
        return module.appContext.scope.launch {
          player.seekBy(seconds)
        }
      }

      14 -> {
        it as Array<*>
        val p0 = it[0]
        val p1 = it[1]
        val player: VideoPlayer = p0 as VideoPlayer
        val isMuted = p1 as Boolean
        // The mute change is launched and Unit is returned immediately, so the change may not yet
        // be applied when the call returns.
        module.appContext.scope.launch {
          player.isMuted = isMuted
        }
        return Unit
      }

      13 -> {
        it as Array<*>
        val p0 = it[0]
        val p1 = it[1]
        val player: VideoPlayer = p0 as VideoPlayer
        val audioTrack = p1 as AudioTrack
        module.appContext.scope.launch {
          player.setAudioTrack(audioTrack)
        }
        return Unit
      }

      12 -> {
        it as Array<*>
        val p0 = it[0]
        val p1 = it[1]
        val player: VideoPlayer = p0 as VideoPlayer
        val subtitleTrack = p1 as SubtitleTrack
        module.appContext.scope.launch {
          player.setSubtitleTrack(subtitleTrack)
        }
        return Unit
      }

      6 -> {
        it as Array<*>
        val p0 = it[0]
        val p1 = it[1]
        val player: VideoPlayer = p0 as VideoPlayer
        val uri = p1 as Either<*, *>
        // Unlike the setters, this calls the module directly on the calling thread and passes null
        // as the third argument.
        module.replaceSource(player, uri, null)
        return Unit
      }

      else -> {
        // Every id not matched above, including any unknown id, lands here and is treated as
        // setting the current time.
        it as Array<*>
        val p0 = it[0]
        val p1 = it[1]
        val player: VideoPlayer = p0 as VideoPlayer
        // This cast needs an actual Double, so an Int argument fails here even though seeking
        // accepts any Number.
        val currentTime = p1 as Double
        module.appContext.scope.launch {
          player.currentTime = currentTime
        }
        return Unit
      }
    }
  }
}
