package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * The callback of a handler on the main looper, by kind. Kind 0 (AnimationDefaults3's handler,
 * whose site shows no message kinds) runs the Runnable that a message carries as its object and
 * reports the message handled; any other message is left to the handler.
 */
public final class MainHandlerCallback implements Handler.Callback {
    public final int kind;

    public MainHandlerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.obj instanceof Runnable) {
            ((Runnable) message.obj).run();
            return true;
        }
        return false;
    }
}
