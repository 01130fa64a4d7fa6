// Stand-in for expo-image-manipulator's ManipulatorTask (shrunk into unnamed as ManipulationState):
// an image's load and the operations queued on it.
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * The image manipulator's work on one image: the image starts loading in [first] with the loader
 * [second] as soon as the state is made; each added operation runs on the result of the one
 * before it, and [O] waits for the last result.
 */
class ManipulationState(@JvmField val first: CoroutineScope, @JvmField val second: suspend () -> Bitmap) {
    @JvmField var third: Deferred<Bitmap> = first.async { second() }

    /** Queues [transform] after the operations already added. */
    fun addTransformer(transform: (Bitmap) -> Bitmap) {
        val previous = third
        third = first.async { transform(previous.await()) }
    }

    /** The image with every added operation applied. */
    suspend fun O(): Bitmap = third.await()
}
