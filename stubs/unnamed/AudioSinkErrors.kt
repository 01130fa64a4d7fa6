// Stand-in for Media3's MediaCodecAudioRenderer (w68) as its audio sink listener reads it: W1 its AudioRendererEventListener.EventDispatcher (y its handler, the listener), and l80 the dispatcher's task (kind 8: the audio sink error).
package unnamed

import android.os.Handler
import androidx.media3.exoplayer.audio.AudioRendererEventListener

class AudioEventDispatcher(@JvmField val y: Handler?, @JvmField val listener: AudioRendererEventListener?)

class w68(@JvmField val W1: AudioEventDispatcher)

class l80(@JvmField val dispatcher: AudioEventDispatcher, @JvmField val value: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            8 -> dispatcher.listener?.onAudioSinkError(value as Exception)
        }
    }
}
