package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

/**
 * The call adapter of CompletableFuture&lt;Response2&lt;T&gt;&gt; (ResponseAdapterFactory's other
 * kinds): the future completes with the whole response, whatever its status, and exceptionally
 * with the call's failure; cancelling the future cancels the call.
 */
public final class FutureResponseCallAdapter implements CallAdapter {
    public final Type responseType;

    public FutureResponseCallAdapter(Type responseType) {
        this.responseType = responseType;
    }

    @Override
    public Type responseType() {
        return this.responseType;
    }

    @Override
    public Object adapt(CancelableCall call) {
        CompletableFuture<Object> future = new CompletableFuture<Object>() {
            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                call.cancel();
                return super.cancel(mayInterruptIfRunning);
            }
        };
        call.addListener(new ResultCallback5() {
            @Override
            public void onFailure(CancelableCall failed, Throwable t) {
                future.completeExceptionally(t);
            }

            @Override
            public void onResponse(CancelableCall answered, Response2 response) {
                future.complete(response);
            }
        });
        return future;
    }
}
