package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The update launcher's error recovery: the errors met so far and the launch actions still to try,
 * in order. {@code flush} takes the next action and posts it to this handler's thread (message
 * {@code what} is the action's ordinal, {@code obj} the action).
 */
public class ErrorCollector extends Handler {
    public final List<Exception> errors = new ArrayList<>();
    public final List<UpdateLaunchAction> pending = new ArrayList<>(Arrays.asList(UpdateLaunchAction.values()));

    public ErrorCollector(Looper looper) {
        super(looper);
    }

    public void flush() {
        if (pending.isEmpty()) {
            return;
        }
        UpdateLaunchAction next = pending.remove(0);
        sendMessage(obtainMessage(next.ordinal(), next));
    }
}
