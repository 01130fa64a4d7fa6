/*
 * Each callback's behavior is fixed by its kind. Kind 0 turns messages with what 0 or 1 into a
 * thrown exception built from the message object, and returns false for other messages. Any other
 * kind recycles the Poolable carried by a what-1 message and reports it handled. Returning false
 * leaves the message to the Handler's own handling.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class HandlerCallback implements Handler.Callback
{
    public final int kind;
    
    public HandlerCallback(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final boolean handleMessage(final Message message) {
        final int kind = this.kind;
        boolean handled = false;
        // Kind 0 never handles a message: both known what codes throw, and other codes return
        // false.
        switch (kind) {
            default: {
                // Only what 1 carries a Poolable; other messages are left unhandled so the
                // Handler can process them itself.
                if (message.what == 1) {
                    ((Poolable)message.obj).recycle();
                    handled = true;
                }
                return handled;
            }
            case 0: {
                final int what = message.what;
                if (what == 0) {
                    throw CastErrors.of(message.obj);
                }
                if (what == 1) {
                    throw CastErrors.of(message.obj);
                }
                return false;
            }
        }
    }
}
