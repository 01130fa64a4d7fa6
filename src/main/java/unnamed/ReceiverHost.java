package unnamed;

import android.content.Context;

/** Owner of a broadcast receiver: the context it registers with and the controller that a ReceiverRunnable starts or stops. */
public class ReceiverHost {
    public final Context context;
    public final Controller controller;

    public ReceiverHost(Context context, Controller controller) {
        this.context = context;
        this.controller = controller;
    }
}
