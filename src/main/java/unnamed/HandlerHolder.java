package unnamed;

import android.os.Handler;

/** Holds the handler whose thread results are delivered on (LambdaDispatcher7 kind 27 posts to it). */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
