// Stand-in for CameraX's image reader proxy and its images (shrunk into unnamed): the reader of
// camera frames, an image with its size and info, the settable image proxy that gives an image
// another size and info, the info over a capture result, the tag bundle and a capture request's tag
// source. No camera is rebuilt: readers are handed in by whoever has a camera.
package unnamed

import android.util.ArrayMap
import android.util.Size
import android.view.Surface
import java.util.concurrent.Executor

/** A reader of camera frames (CameraX's ImageReaderProxy). */
interface BackingFrameProducer {
    fun acquireLatestImage(): FrameImage?

    fun acquireNextImage(): FrameImage?

    fun close()

    fun getHeight(): Int

    fun getWidth(): Int

    fun imageFormat(): Int

    fun getSurface(): Surface?

    fun maxImages(): Int

    fun clearListener()

    fun setListener(listener: FrameListener, executor: Executor)
}

/** A camera frame (CameraX's ImageProxy): its size and its info. */
interface FrameImage {
    fun getWidth(): Int

    fun getHeight(): Int

    fun frameInfo(): FrameImageInfo
}

/** What is known of a frame besides its pixels (CameraX's ImageInfo). */
interface FrameImageInfo {
    fun timestamp(): Long
}

/** A frame's info read from its capture result's metadata. */
class FrameInfoWrapper(@JvmField val metadata: FrameMetadata) : FrameImageInfo {
    override fun timestamp(): Long = metadata.timestamp
}

/** A frame with a size and info set in place of the image's own (CameraX's SettableImageProxy). */
class SettableFrame(@JvmField val image: FrameImage, private val size: Size, private val info: FrameImageInfo) : FrameImage {
    override fun getWidth(): Int = size.width

    override fun getHeight(): Int = size.height

    override fun frameInfo(): FrameImageInfo = info
}

/** Tags attached to a capture, by key. */
class TagBundle(@JvmField val tags: Map<String, Any?>) {
    companion object {
        @JvmField
        val EMPTY = TagBundle(ArrayMap())
    }
}

/** The tag a capture request carries: its key and the values given for it. */
class CaptureTagSource(@JvmField val tagKey: String, @JvmField val tagValues: List<Any?>)
