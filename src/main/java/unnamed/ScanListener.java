package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A scan task's success listener (CameraModuleFunction's document scan, kind 9): the task's result
 * goes to the handler.
 */
public final class ScanListener implements PendingResult.SuccessListener {
    public final int kind;
    public final Function1 handler;

    public ScanListener(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void onSuccess(Object result) {
        handler.invoke(result);
    }
}
