package unnamed

import com.google.common.util.concurrent.FutureCallback

/**
 * A recorder's encoder session callbacks by kind: 9 is told when the session the recorder
 * configured is released; if it is still the active one, the recorder lets go of it, its encoder
 * and its surface.
 */
class RecorderSessionCallback(
    private val recorder: VideoRecorder,
    private val flag: Boolean,
    private val session: VideoEncoderSession,
    private val kind: Int
) : FutureCallback<Any?> {
    override fun onSuccess(result: Any?) {
        when (kind) {
            9 -> synchronized(recorder.lock) {
                if (recorder.activeSession === session) {
                    recorder.activeSession = null
                    recorder.videoEncoder = null
                    recorder.encoderSurface = null
                }
            }
            else -> throw IllegalStateException("RecorderSessionCallback kind $kind")
        }
    }

    override fun onFailure(t: Throwable) {
        CameraLog.warn("Recorder", "Error in ReleaseVideoEncoderSession: $t")
    }
}
