/*
 * Runs one queued call on a worker thread and reports its outcome to the callback once. The thread
 * is renamed after the call's redacted URL while it runs. The call's timeout is entered, and the
 * fetched response goes to onResponse. A failure before that point goes to onFailure, and a
 * failure after it is only logged. On every path out, the dispatcher receives this runnable
 * through ParserOptions.finish, and then the thread's old name is restored.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class AsyncCallRunnable implements Runnable {
    public final ResponseCallback responseCallback;
    public final UploadCall call;
    public volatile AtomicInteger executionCount;

    public AsyncCallRunnable(UploadCall uploadCall, ResponseCallback callback) {
        this.call = uploadCall;
        this.responseCallback = callback;
        this.executionCount = new AtomicInteger(0);
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            String concat = "OkHttp ".concat(this.call.request.url.redacted());
            UploadCall currentCall = this.call;
            Thread currentThread = Thread.currentThread();
            String name = currentThread.getName();
            currentThread.setName(concat);
            try {
                currentCall.timeout.enter();
                // The flag is set just before onResponse, so an exception thrown by the callback
                // itself is logged rather than reported back as a failure of the call.
                boolean signalledCallback = false;
                try {
                    CallResponse response = currentCall.fetchResponse();
                    signalledCallback = true;
                    this.responseCallback.onResponse(currentCall, response);
                } catch (IOException e) {
                    if (signalledCallback) {
                        PlatformLog.INSTANCE.log(4, "Callback failure for ".concat(UploadCall.describe(currentCall)), e);
                    } else {
                        this.responseCallback.onFailure(currentCall, e);
                    }
                } catch (Throwable th) {
                    currentCall.cancel();
                    if (!signalledCallback) {
                        IOException iOException = new IOException("canceled due to " + th);
                        iOException.initCause(th);
                        this.responseCallback.onFailure(currentCall, iOException);
                    }
                    if (!(th instanceof InterruptedException)) {
                        throw th;
                    }
                    Thread.currentThread().interrupt();
                } finally {
                    ParserOptions dispatcher = currentCall.client.dispatcher;
                    // This runs after success and after every failure alike, so the dispatcher is
                    // told this runnable is done even when the throwable is rethrown.
                    ParserOptions.finish(dispatcher, null, null, this, 3);
                }
            } finally {
                // Restores the worker's name even if the timeout or the fetch throws, so the
                // rename never outlasts this call.
                currentThread.setName(name);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
