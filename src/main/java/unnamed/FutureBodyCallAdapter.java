package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

/**
 * The call adapter of CompletableFuture&lt;T&gt; (ResponseAdapterFactory's other kinds): the future
 * completes with the converted body of a 2xx answer, and exceptionally with HttpException2 for
 * any other status or with the call's failure; cancelling the future cancels the call.
 */
public final class FutureBodyCallAdapter implements CallAdapter {
    public final Type responseType;

    public FutureBodyCallAdapter(Type responseType) {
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
                if (response.rawResponse.isSuccessful) {
                    future.complete(response.body);
                } else {
                    future.completeExceptionally(new HttpException2(response.rawResponse.code));
                }
            }
        });
        return future;
    }
}
