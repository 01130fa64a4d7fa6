/*
 * UI operation that stores one view command and, when handled, passes the view tag, arguments,
 * callback and command id to the dispatcher.
 */
package unnamed;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;

public final class ViewCommand extends UiOperation {

    public final int viewTag;
    public final int commandId;
    public final ReadableMap args;
    public final Callback callback;

    public ViewCommand(
            int viewTag,
            ReadableMap args,
            Callback callback,
            int commandId) {
        this.viewTag = viewTag;
        this.commandId = commandId;
        this.args = args;
        this.callback = callback;
    }

    @Override
    public final void handle(ViewCommandDispatcher dispatcher) {
        // A null dispatcher throws a NullPointerException before any command is sent.
        dispatcher.getClass();
        dispatcher.dispatchCommand(this.viewTag, this.args, this.callback, this.commandId);
    }
}
