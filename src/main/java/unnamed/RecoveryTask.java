package unnamed;

import android.os.Handler;

/**
 * Work posted to the update launcher's error recovery handler (CrashReportStore.onSuccess), by kind:
 * kind 1, the launch succeeded: the launch actions still to try are dropped, so nothing more is
 * recovered, and the messages still queued on the handler are removed.
 */
public final class RecoveryTask implements Runnable {
    public final Handler handler;
    public final int kind;

    public RecoveryTask(Handler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            if (handler instanceof ErrorCollector) {
                ((ErrorCollector) handler).pending.clear();
            }
            handler.removeCallbacksAndMessages(null);
        }
    }
}
