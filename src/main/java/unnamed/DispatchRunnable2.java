/*
 * Runs one of several actions chosen by type, each delivering the integer code to the object held
 * in rawResult. Type 1 notifies a list of init listeners. The other types call a callback, a
 * recycler view scroll, a position target, a state target or a host's handler.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class DispatchRunnable2 implements Runnable {
    public final int code;
    public final Object rawResult;
    public final int type;

    /**
     * The throwable argument is not stored. This constructor always sets type 1 and keeps a copy
     * of the list, so later changes to the caller's list do not change who is notified.
     */
    public DispatchRunnable2(List list, int code, Throwable throwable) {
        this.type = 1;
        Checks.notNull("initCallbacks cannot be null", list);
        this.rawResult = new ArrayList(list);
        this.code = code;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                java.util.function.IntConsumer callback = ((CallbackHolder) this.rawResult).callback;
                // Type 0 does nothing when the holder has no callback.
                if (callback != null) {
                    callback.accept(this.code);
                    break;
                }
                break;
            case 1:
                ArrayList callbacks = (ArrayList) this.rawResult;
                int size = callbacks.size();
                int index = 0;
                // A code of exactly 1 calls onSuccess on every listener in list order. Any other
                // code, such as 0 or 2, calls onFailure on each listener instead.
                if (this.code != 1) {
                    while (index < size) {
                        ((InitListener) callbacks.get(index)).onFailure();
                        index++;
                    }
                    break;
                } else {
                    while (index < size) {
                        ((InitListener) callbacks.get(index)).onSuccess();
                        index++;
                    }
                    break;
                }
            case 2:
                RecyclerView recyclerView = ((ScrollRequest) this.rawResult).recyclerView;
                // Does nothing while layout is suppressed; otherwise it scrolls, or logs an error when
                // no layout manager exists instead of throwing.
                recyclerView.smoothScrollToPosition(this.code);
                break;
            case 3:
                ((PositionTarget) this.rawResult).onPosition(this.code);
                break;
            case 4:
                ((StateTarget) this.rawResult).onState(this.code);
                break;
            default:
                ((DispatchHost) this.rawResult).handler.handle(this.code);
                break;
        }
    }

    /**
     * The target must match the type given, or run() fails with ClassCastException.
     */
    public DispatchRunnable2(Object target, int code, int type) {
        this.type = type;
        this.rawResult = target;
        this.code = code;
    }
}
