@file:JvmName("FutureAwait")

package unnamed

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Waits for [future] (MultiStepCoroutine2 kind 5, a worker's started work): its value, or the cause it
 * failed with; a cancelled future cancels the wait, and a cancelled wait cancels the future.
 */
suspend fun <T> awaitFuture(future: ListenableFuture<T>): T =
    suspendCancellableCoroutine { continuation ->
        future.addListener({
            if (future.isCancelled) {
                continuation.cancel()
                return@addListener
            }
            try {
                continuation.resumeWith(Result.success(future.get()))
            } catch (e: ExecutionException) {
                continuation.resumeWith(Result.failure(e.cause ?: e))
            } catch (e: Throwable) {
                continuation.resumeWith(Result.failure(e))
            }
        }, Runnable::run)
        continuation.invokeOnCancellation { future.cancel(false) }
    }
