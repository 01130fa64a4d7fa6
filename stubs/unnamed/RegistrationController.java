// Stand-in for the Credential Manager's Play services create-public-key-credential controller
// (shrunk into unnamed): the executor the caller's callback runs on (set when the request starts)
// and that callback.
package unnamed;

import java.util.concurrent.Executor;

public final class RegistrationController {
    public Executor executor;
    public ResultCallback callback;

    public RegistrationController(Executor executor, ResultCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }
}
