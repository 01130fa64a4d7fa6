package unnamed

import android.graphics.Bitmap
import android.widget.ImageView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** SuspendTask2 kind 3's step on the main thread (kind 15): the fetched bitmap goes into the view and to the callback. */
class ShowBitmapBlock(
    private val bitmap: Bitmap?,
    private val callback: ImageLoadCallback,
    private val view: ImageView,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        if (bitmap != null) view.setImageBitmap(bitmap)
        callback.invoke(bitmap)
        return Unit
    }
}
