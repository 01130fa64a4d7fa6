// Stand-in for the create-credential controller's hand-off of a failure to the caller's callback
// (shrunk into unnamed; SwitchingCallback's default failure kind makes kind 2 with the error).
package unnamed;

public final class CreateResultRunnable implements Runnable {
    public final RegistrationController controller;
    public final CreateCredentialError error;
    public final int kind;

    public CreateResultRunnable(RegistrationController controller, CreateCredentialError error, int kind) {
        this.controller = controller;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.callback.onError(error);
    }
}
