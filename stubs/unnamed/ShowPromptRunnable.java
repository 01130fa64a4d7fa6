// Stand-in for AndroidX Biometric's delayed show of a prompt (BiometricFragment's ShowPromptForAuthenticationRunnable).
package unnamed;

public class ShowPromptRunnable implements Runnable {
    public final BiometricHostFragment fragment;

    public ShowPromptRunnable(BiometricHostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.showPrompt();
    }
}
