// Stand-in for the Credential Manager's Play services controllers' executor lambda (shrunk into
// unnamed) that SwitchLambda kind 3 runs when the hidden activity cannot start (kind 0): the
// controller's callback gets the failure.
package unnamed;

public final class ControllerRunner implements Runnable {
    public final SignInController controller;
    public final int kind;

    public ControllerRunner(SignInController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.controller.callback.onError(new IllegalStateException("The credential activity could not be started"));
    }
}
