// Stand-in for camera-pipe's coroutine exception handler (shrunk into unnamed): an uncaught failure in
// the pipe's scopes goes to the failure reporter.
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class FailureHandlerElement(private val reporter: FailureReporter) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        reporter.report(exception)
    }
}
