package unnamed

import android.media.ImageReader
import java.util.concurrent.Executor

/**
 * The platform image listener a [StateHolder] over an image reader (kind 2) sets for its frame
 * listener: each new image is told to [listener] on [executor], under the holder's lock and only
 * while the holder's `flag` (set by `start`, which clears the listener) is still false.
 */
class ImageAvailableRelay(
    private val holder: StateHolder,
    private val executor: Executor,
    private val listener: FrameListener,
) : ImageReader.OnImageAvailableListener {
    override fun onImageAvailable(reader: ImageReader) {
        executor.execute {
            synchronized(holder.second!!) {
                if (!holder.flag) {
                    listener.onImageAvailable(holder)
                }
            }
        }
    }
}
