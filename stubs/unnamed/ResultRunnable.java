// Stand-in for the begin-sign-in controller's hand-off of a failure to the caller's callback
// (shrunk into unnamed; SwitchingCallback's failure kind 4 makes kind 0 with the error).
package unnamed;

public final class ResultRunnable implements Runnable {
    public final SignInController controller;
    public final GetCredentialError error;
    public final int kind;

    public ResultRunnable(SignInController controller, GetCredentialError error, int kind) {
        this.controller = controller;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.callback.onError(error);
    }
}
