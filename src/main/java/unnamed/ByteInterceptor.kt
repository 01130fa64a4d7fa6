package unnamed

import android.content.Context

/** What hands on the latest value for a request; the answer is whether a value was emitted. */
fun interface ByteInterceptor {
    fun emitLatestValue(context: Context, request: RequestSnapshot): Boolean
}
