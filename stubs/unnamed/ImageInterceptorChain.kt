// Stand-in for coil3's RealInterceptorChain (shrunk into unnamed), as the image loader's execution
// (CoroutineTasks kind 11) runs it: a request goes through the loader's interceptors in order, each
// handed the chain at the next index. Past the last interceptor no image engine runs here, so the
// request fails.
package unnamed

import kotlin.coroutines.Continuation

class ImageInterceptorChain(
    @JvmField val initialRequest: Locale8,
    @JvmField val interceptors: List<*>,
    @JvmField val index: Int,
    @JvmField val request: Locale8,
    @JvmField val size: ImageSize,
    @JvmField val eventListener: Transformations,
    @JvmField val isPlaceholderCached: Boolean,
) {
    /** One step of a request's execution (coil3's Interceptor): its result, or COROUTINE_SUSPENDED. */
    interface Interceptor {
        fun intercept(chain: ImageInterceptorChain, continuation: Continuation<Any?>): Any?
    }

    /** Runs the request through the interceptor at [index]: its result, or COROUTINE_SUSPENDED. */
    fun proceed(continuation: Continuation<Any?>): Any? {
        if (index >= interceptors.size) {
            throw IllegalStateException("No image engine runs here to execute the request")
        }
        val next = ImageInterceptorChain(initialRequest, interceptors, index + 1, request, size, eventListener, isPlaceholderCached)
        return (interceptors[index] as Interceptor).intercept(next, continuation)
    }
}
