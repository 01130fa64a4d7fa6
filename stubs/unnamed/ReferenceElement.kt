// Stand-in for the content receiver of Glance's session content flow (shrunk into unnamed): each
// content that provideGlance provides is sent to the flow's channel, and the coroutine that
// provided the previous content is cancelled.
package unnamed

import androidx.compose.runtime.Composable
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

class ReferenceElement(
    /** The coroutine of the content last provided, which waits until replaced or cancelled. */
    private val current: AtomicReference<Any?>,
    private val channel: ProducerScope<Any?>,
) : ContentReceiver {
    override suspend fun provideContent(content: @Composable () -> Unit): Nothing =
        suspendCancellableCoroutine<Nothing> { next ->
            (current.getAndSet(next) as CancellableContinuation<*>?)?.cancel()
            channel.trySend(content)
        }
}
