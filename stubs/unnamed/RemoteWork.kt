// Stand-in for WorkManager's multiprocess internals (androidx.work.multiprocess, not on the class path): the remote worker call, the wait for its answer and the parcelled result it answers with.
package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.work.ListenableWorker
import androidx.work.multiprocess.RemoteListenableDelegatingWorker
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A call on the remote worker service, chosen by kind: 27 starts the worker named [workerClassName]
 * for a RemoteListenableDelegatingWorker's work (CoroutineTask2 kind 9).
 */
class DelegateWorkCall(@JvmField val workerClassName: String, @JvmField val kind: Int, @JvmField val worker: Any?)

/** Waits for the remote call's answer; a failed call throws its cause, a cancelled wait cancels the call. */
suspend fun awaitRemoteResult(future: ListenableFuture<ByteArray>, worker: RemoteListenableDelegatingWorker): ByteArray =
    suspendCancellableCoroutine { continuation ->
        future.addListener({
            try {
                continuation.resumeWith(Result.success(future.get()))
            } catch (e: ExecutionException) {
                continuation.resumeWith(Result.failure(e.cause ?: e))
            } catch (e: Throwable) {
                continuation.resumeWith(Result.failure(e))
            }
        }, Runnable::run)
        continuation.invokeOnCancellation { future.cancel(true) }
    }

/** Reads a parcelable from the bytes a parcel was marshalled to. */
fun unmarshall(creator: Parcelable.Creator<*>, bytes: ByteArray): Any? {
    val parcel = Parcel.obtain()
    try {
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel)
    } finally {
        parcel.recycle()
    }
}

/** A remote worker's result as it crosses processes: its kind (0 success, 1 retry, else failure) and output data. */
class ParcelableWorkResult(@JvmField val result: ListenableWorker.Result) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(
            when (result) {
                is ListenableWorker.Result.Success -> 0
                is ListenableWorker.Result.Retry -> 1
                else -> 2
            }
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableWorkResult> = object : Parcelable.Creator<ParcelableWorkResult> {
            override fun createFromParcel(source: Parcel): ParcelableWorkResult = ParcelableWorkResult(
                when (source.readInt()) {
                    0 -> ListenableWorker.Result.success()
                    1 -> ListenableWorker.Result.retry()
                    else -> ListenableWorker.Result.failure()
                }
            )

            override fun newArray(size: Int): Array<ParcelableWorkResult?> = arrayOfNulls(size)
        }
    }
}
