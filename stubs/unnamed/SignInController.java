// Stand-in for the Credential Manager's Play services begin-sign-in controller (shrunk into
// unnamed): the context it starts the hidden activity from, the receiver of the activity's result
// and the executor the caller's callback runs on, and that callback (set when the request starts).
package unnamed;

import android.content.Context;
import android.os.ResultReceiver;

import java.util.concurrent.Executor;

public final class SignInController {
    public final Context context;
    public final ResultReceiver receiver;
    public Executor executor;
    public ResultCallback callback;

    public SignInController(Context context, ResultReceiver receiver, Executor executor) {
        this.context = context;
        this.receiver = receiver;
        this.executor = executor;
    }

    public Executor getExecutor() {
        return this.executor;
    }
}
