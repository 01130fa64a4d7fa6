// Stand-in for Coil's AsyncImagePainter input (shrunk into unnamed): the image loader (a) that executes a request and the request (b).
package unnamed

import kotlin.coroutines.Continuation

class e30(@JvmField val a: Loader, @JvmField val b: Any?) {
    /** An image loader: [b] executes a request and answers its [mf6] (or COROUTINE_SUSPENDED). */
    interface Loader {
        fun b(request: Any?, continuation: Continuation<Any?>): Any?
    }
}
