// Stand-in for AndroidX biometric's BiometricFragment as the copied prompt runnable names it (shrunk
// into unnamed): no system prompt is shown on this machine; showing the prompt (refresh) marks it as
// showing and awaiting its result, once, through the fragment's view model.
package unnamed;

public class ChildHolder {
    public final ChildState viewModel;
    public boolean promptShowing;
    public boolean awaitingResult;

    public ChildHolder(ChildState viewModel) {
        this.viewModel = viewModel;
    }

    public void refresh() {
        if (promptShowing) {
            return;
        }
        promptShowing = true;
        awaitingResult = true;
    }
}
