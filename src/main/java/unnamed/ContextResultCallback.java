package unnamed;

import android.content.Context;

/** Hands each result, with the context it was made for, to its config's handler. */
public final class ContextResultCallback implements ResultCallback2 {
    public final Context context;
    public final CallbackConfig config;

    public ContextResultCallback(Context context, CallbackConfig config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public void onResult(ImageContext result) {
        config.handler.invoke(context, result);
    }
}
