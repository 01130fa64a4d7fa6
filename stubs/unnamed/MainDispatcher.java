// Stand-in for kotlinx-coroutines-android's HandlerContext (internal to the library; shrunk into
// unnamed as MainDispatcher), for the copied delayed-task disposer (ViewCallbackRemover): a dispatcher
// that posts its blocks to a handler.
package unnamed;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MainDispatcher extends CoroutineDispatcher {
    public final Handler handler;

    public MainDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
