package unnamed

import android.graphics.Bitmap

/**
 * The function a wrapping bitmap loader passes each loaded bitmap through (Guava's Function for
 * TaskUtils.transform). Kind 13 (MultiTypeHolder's loader wrapper): no site tells what becomes of
 * the bitmap, so it is handed on as it came.
 */
class TaskTransform(@JvmField val kind: Int, @JvmField val owner: Any?) : com.google.common.base.Function<Bitmap, Bitmap> {
    override fun apply(input: Bitmap): Bitmap = input
}
