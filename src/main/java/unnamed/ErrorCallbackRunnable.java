/*
 * Runnable that reports a Throwable's message to the callback of a StatusCallbackHolder as a
 * Status. The variant chosen at construction picks the Status: 0 uses status code 3, and any other
 * value uses a Status built from ConnectionOutcome(26).
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorCallbackRunnable implements Runnable {

    public final int variant;
    public final StatusCallbackHolder holder;
    public final Throwable $t;

    public ErrorCallbackRunnable(StatusCallbackHolder holder, Throwable t, int variant) {
        this.variant = variant;
        this.holder = holder;
        this.$t = t;
    }

    @Override
    public final void run() {
        // The callback is read when run executes, not at construction; if it is still null, the
        // Kotlin uninitialized-property exception names callback.
        Throwable t = this.$t;
        StatusCallbackHolder holder = this.holder;
        switch (this.variant) {
            case 0: {
                ResultCallback3 callback = holder.callback;
                if (callback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                // t.getMessage() may be null, and it is passed on unchanged as the status message.
                callback.onResult(new Status(3, t.getMessage()));
                return;
            }
            default: {
                ResultCallback3 callback = holder.callback;
                if (callback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                callback.onResult(new Status(new ConnectionOutcome(26), t.getMessage()));
                return;
            }
        }
    }
}
