// Stand-in for expo-image-manipulator's ManipulatorTask (shrunk into unnamed as ManipulationState):
// an image's load and the operations queued on it.
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * The image manipulator's work on one image: the image starts loading in [first] as soon as the
 * state is made, through the first commit's load ([CoroutineTask2] kind 2: the bitmap [second]
 * gives, or the coded error it failed with); each added operation runs on the result of the one
 * before it, and [O] waits for the last result. The context's reset starts the load again in
 * [third], dropping the operations queued.
 */
class ManipulationState(@JvmField val first: CoroutineScope, @JvmField val second: suspend () -> Bitmap) {
    @JvmField var third: Deferred<BitmapResult> = first.async { CoroutineTask2(this@ManipulationState, null, 2).run() as BitmapResult }

    /** Queues [transform] after the operations already added; a failed load stays failed. */
    fun addTransformer(transform: (Bitmap) -> Bitmap) {
        val previous = third
        third = first.async {
            val result = previous.await()
            if (result.bitmap == null) result else BitmapResult(transform(result.bitmap), null)
        }
    }

    /** The image with every added operation applied; the load's error when it failed. */
    suspend fun O(): Bitmap = third.await().let { it.bitmap ?: throw it.error!! }
}
