/*
 * Maps an integer id, fixed at construction, to one getter, setter or action on an expo audio
 * object. invoke takes an argument array whose first element is the target. Ids 0 to 6 act on an
 * AudioPlaylist, 7 to 14 on an AudioPlayer, 15 to 20 on an AudioRecorder, and 21 to 25 on an
 * AudioStream. Getters return their value, setters and actions fall through to Unit, and unknown
 * ids return DefaultResult.VALUE. The mute and volume setters share
 * AudioPlayerControl.applyVolume.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import expo.modules.audio.AudioPlayer
import expo.modules.audio.AudioPlaylist
import expo.modules.audio.AudioRecorder
import expo.modules.audio.AudioStream
import java.io.File
import kotlin.math.log10

class AudioPropertyAccessor(val id: Int) : Function1<Any?, Any?> {
  override fun invoke(args: Any?): Any? {
    // Every branch casts args to an array and its first element to the type that id expects, so
    // pairing an id with the wrong object throws ClassCastException.
    when (id) {
      0 -> {
        args as Array<*>
        val arg0 = args[0] as AudioPlaylist
        val arg1 = (args[1] as Number).toDouble()
        val exoPlayer = arg0.X as androidx.media3.exoplayer.ExoPlayer
        // Seconds become milliseconds by truncating with toLong: 1.5 gives 1500 and 0.0009 gives
        // 0.
        val millis = (arg1 * 1000).toLong()
        exoPlayer.seekTo(millis)
      }
      1 -> {
        args as Array<*>
        val player0 = args[0] as AudioPlaylist
        return player0.I0().value
      }
      2 -> {
        args as Array<*>
        val player1 = args[0] as AudioPlaylist
        return player1.t0
      }
      3 -> {
        args as Array<*>
        val player2 = args[0] as AudioPlaylist
        return player2.G0.toList()
      }
      4 -> {
        args as Array<*>
        val player3 = args[0] as AudioPlaylist
        return player3.v0
      }
      5 -> {
        args as Array<*>
        val player4 = args[0] as AudioPlaylist
        val muting = args[1] as Boolean?
        val isMuted = muting ?: false
        player4.v0 = isMuted
        // Muting applies zero volume, unmuting restores the stored volume
        AudioPlayerControl.applyVolume(player4, if (isMuted) 0f else player4.w0)
      }
      6 -> {
        args as Array<*>
        val player5 = args[0] as AudioPlaylist
        val it = args[1] as Float?
        AudioPlayerControl.applyVolume(player5, it)
      }
      7 -> {
        args as Array<*>
        val arg20 = args[0] as AudioPlayer
        val arg21 = (args[1] as Number).toDouble()
        val arg22 = args[2] as Double?
        val arg23 = args[3] as Double?
        val exoPlayer = arg20.X as androidx.media3.exoplayer.ExoPlayer
        // This is the same truncating seconds-to-milliseconds conversion as id 0, so 2.25 seconds
        // seeks to 2250.
        val millis = (arg21 * 1000).toLong()
        exoPlayer.seekTo(millis)
      }
      8 -> {
        args as Array<*>
        val player7 = args[0] as AudioPlayer
        return player7.G0
      }
      9 -> {
        args as Array<*>
        val player8 = args[0] as AudioPlayer
        return player8.t0
      }
      10 -> {
        args as Array<*>
        val player9 = args[0] as AudioPlayer
        return true
      }
      11 -> {
        args as Array<*>
        val player10 = args[0] as AudioPlayer
        return player10.v0
      }
      12 -> {
        args as Array<*>
        val player11 = args[0] as AudioPlayer
        val muting = args[1] as Boolean?
        val isMuted = muting ?: false
        // Mirrors id 5 for an AudioPlayer: null counts as unmuted, and unmuting applies w0 instead
        // of 0.
        player11.v0 = isMuted
        AudioPlayerControl.applyVolume(player11, if (isMuted) 0f else player11.w0)
      }
      13 -> {
        args as Array<*>
        val player12 = args[0] as AudioPlayer
        val looping = args[1] as Boolean
        player12.G0 = looping
      }
      14 -> {
        args as Array<*>
        val player13 = args[0] as AudioPlayer
        val volume = args[1] as Float?
        AudioPlayerControl.applyVolume(player13, volume)
      }
      15 -> {
        args as Array<*>
        val recorder = args[0] as AudioRecorder
        val context0 = recorder.X
        // Without RECORD_AUDIO permission the recorder is not read at all, and the else branch
        // reports fixed idle values with zero duration and size and a null url.
        val status = ContextCompat.checkSelfPermission(context0, Manifest.permission.RECORD_AUDIO)
        val bundle = Bundle()
        if (status == PackageManager.PERMISSION_GRANTED) {
          bundle.putBoolean("canRecord", recorder.u0)
          bundle.putBoolean("isRecording", recorder.z0)
          bundle.putLong("durationMillis", recorder.l0())
          val filePath = recorder.Z
          // A null path gives 0, and File.length also returns 0 for a file that does not exist
          // yet.
          val fileSize = if (filePath != null) File(filePath).length() else 0L
          bundle.putLong("fileSize", fileSize)
          // The metering key is present only when s0 and z0 are true and a MediaRecorder exists;
          // otherwise the bundle has no metering entry.
          if (recorder.s0) {
            val mediaRecorder: MediaRecorder? = recorder.v0
            if (mediaRecorder != null && recorder.z0) {
              val maxAmplitude =
                try {
                  mediaRecorder.getMaxAmplitude()
                } catch (e: Exception) {
                  // A failed read counts as silence
                  0
                }
              // Converts peak amplitude to decibels relative to the 16-bit maximum 32767: 32767
              // gives 0.0 and 3277 gives about -20.0, while 0 is pinned to -160 because log10(0)
              // would be negative infinity.
              val metering = if (maxAmplitude == 0) -160.0 else 20.0 * log10(maxAmplitude / 32767.0)
              bundle.putDouble("metering", metering)
            }
          }
          // The url key is set only when j0 returns a non-null string.
          recorder.j0()?.let { uri ->
            bundle.putString("url", uri)
          }
        } else {
          bundle.putBoolean("canRecord", false)
          bundle.putBoolean("isRecording", false)
          bundle.putLong("durationMillis", 0L)
          bundle.putLong("fileSize", 0L)
          bundle.putString("url", null)
        }
        return bundle
      }
      16 -> {
        args as Array<*>
        val recorder = args[0] as AudioRecorder
        val job =
          synchronized(recorder) {
            recorder.E0 = true
            recorder.D0
          }
        job?.cancel(null)
      }
      17 -> {
        args as Array<*>
        val recorder0 = args[0] as AudioRecorder
        return recorder0.x0
      }
      18 -> {
        args as Array<*>
        val recorder1 = args[0] as AudioRecorder
        // With no path the result is an empty string; otherwise it is a file-scheme URI string
        // built from the path.
        val filePath = recorder1.Z ?: return ""
        return Uri.fromFile(File(filePath)).toString()
      }
      19 -> {
        args as Array<*>
        val recorder2 = args[0] as AudioRecorder
        return recorder2.z0
      }
      20 -> {
        args as Array<*>
        val recorder3 = args[0] as AudioRecorder
        // Milliseconds from l0 become seconds, so 2500 gives 2.5.
        return recorder3.l0().toDouble() / 1000.0
      }
      21 -> {
        args as Array<*>
        val stream = args[0] as AudioStream
        stream.j0()
      }
      22 -> {
        args as Array<*>
        val stream0 = args[0] as AudioStream
        return stream0.Y
      }
      23 -> {
        args as Array<*>
        val stream1 = args[0] as AudioStream
        return stream1.u0
      }
      24 -> {
        args as Array<*>
        val stream2 = args[0] as AudioStream
        return stream2.v0
      }
      25 -> {
        args as Array<*>
        val stream3 = args[0] as AudioStream
        return stream3.w0
      }
      else -> return DefaultResult.VALUE
    }
    // Setter and action branches end here and return Unit.
    return Unit
  }
}
