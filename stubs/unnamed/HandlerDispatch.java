// Stand-in for the result receivers of AndroidX credentials play-services' controllers (shrunk into
// unnamed): a ResultReceiver on the given handler, made for its controller; the controllers'
// response handlers are not in the first commit, so a received result is not handed on.
package unnamed;

import android.os.Handler;
import android.os.ResultReceiver;

public final class HandlerDispatch extends ResultReceiver {
    public final AbstractDataSource controller;
    public final int kind;

    public HandlerDispatch(AbstractDataSource controller, Handler handler, int kind) {
        super(handler);
        this.controller = controller;
        this.kind = kind;
    }
}
