/*
 * Wraps a call so that the delegate's failure and response reach the caller's callback on the
 * given executor, not on whichever thread the delegate reports from.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.Executor;

/** A call whose callbacks run on the executor given. */
public final class ExecutorBoundCall implements AsyncCall {
    public final Executor executor;
    public final AsyncCall delegate;

    public ExecutorBoundCall(Executor executor, AsyncCall delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public void enqueue(ResponseCallback callback) {
        delegate.enqueue(new ResponseCallback() {
            @Override
            public void onFailure(HttpCall call, IOException e) {
                executor.execute(() -> callback.onFailure(call, e));
            }

            @Override
            public void onResponse(HttpCall call, HttpResponse response) {
                executor.execute(() -> {
                    // An IOException thrown while the callback handles the response goes to that
                    // callback's own onFailure, still inside this executor task, so the error is
                    // not lost.
                    try {
                        callback.onResponse(call, response);
                    } catch (IOException e) {
                        callback.onFailure(call, e);
                    }
                });
            }
        });
    }
}
