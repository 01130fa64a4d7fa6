package unnamed

import android.os.IBinder
import androidx.work.multiprocess.IWorkManagerImplCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

/**
 * Linked to a remote work service's binder while a call on it waits (awaitBinderCall): the death of
 * the service's process fails the waiting call, which would otherwise never be answered.
 */
class DeathRecipientListener(private val continuation: Continuation<ByteArray>) : IBinder.DeathRecipient {
    override fun binderDied() {
        continuation.resumeWithException(RuntimeException("The remote process died during the call"))
    }
}

/**
 * The callback a remote work service answers a call on (awaitBinderCall): its marshalled response
 * resumes the waiting call, a failure message fails it.
 */
class BinderResultCallback(private val continuation: Continuation<ByteArray>) : IWorkManagerImplCallback.Stub() {
    override fun onSuccess(response: ByteArray) {
        continuation.resumeWith(Result.success(response))
    }

    override fun onFailure(error: String?) {
        continuation.resumeWithException(RuntimeException(error))
    }
}
