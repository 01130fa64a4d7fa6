package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * A source that answers a request on an executor with a result handed to a consumer, and can be
 * told that the request for a consumer was cancelled. ListenerExecutorAdapter is the one that
 * answers with an empty list; the first commit named this role CancelListener, a name that the
 * built cancellation-signal listener holds.
 */
public interface AsyncListSource {
    /** The request for this consumer was cancelled. */
    void onCancel(ResultConsumer resultConsumer);

    /** Answers the request: the result goes to the consumer on the executor. */
    void dispatchAsync(Context context, Executor executor, ResultConsumer resultConsumer);
}
