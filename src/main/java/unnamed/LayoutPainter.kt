@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object LayoutPainter {
    /** Paints each item and moves the canvas down by the item's height. */
    @JvmStatic
    fun drawItems(
        holder: ItemHolder,
        canvas: DrawingCanvas,
        brush: androidx.compose.ui.graphics.Brush,
        alpha: Float,
        shadow: androidx.compose.ui.graphics.Shadow,
        decoration: androidx.compose.ui.text.style.TextDecoration,
        style: StrokeStyle
    ) {
        val items = holder.items
        var totalHeight = 0f
        for (i in items.indices) {
            val entry = items[i] as ParagraphEntry
            entry.item.paint(canvas, brush, alpha, shadow, decoration, style)
            // Offsets accumulate on the canvas, so after the loop it is moved back up by the sum of
            // all item heights.
            canvas.translate(0f, entry.item.height)
            totalHeight += entry.item.height
        }
        canvas.translate(0f, -totalHeight)
    }

    /** Requests [url] and returns the response body text when the call succeeds, else null. */
    @JvmStatic
    suspend fun awaitQuery(url: String): Any? {
        val builder = HttpRequestBuilder()
        builder.url(url)
        val query = HttpRequest(builder)
        var cached = HttpClientFactory.client
        // The client is created once and reused on later calls.
        if (cached == null) {
            cached = HttpClientFactory.buildClient()
            HttpClientFactory.client = cached
        }
        val client = cached
        val response = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val waiter = SuspendedContinuation(1, continuation.intercepted())
            // The waiter must be made cancellable before the call is enqueued, so cancelling the
            // coroutine can reach the pending request.
            waiter.initCancellability()
            HttpCall(client, query, false).enqueue(ContinuationCallback(waiter))
            waiter.getResult()
        } as HttpResponse
        val body = response.body
        if (response.isSuccessful && body != null) {
            return body.string()
        }
        // A failed response or one without a body is closed here, since its body is never read.
        response.close()
        return null
    }
}
