package unnamed;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;

/**
 * Sends a command with its arguments to the view with the given tag; the callback receives the
 * command's answer.
 */
public interface ViewCommandDispatcher {
    void dispatchCommand(int viewTag, ReadableMap args, Callback callback, int commandId);
}
