// Stand-in for AndroidX Biometric's BiometricViewModel: the client's executor and callback, the
// prompt's details and crypto object, its negative button text and whether a prompt or the
// device-credential screen is showing.
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

public class BiometricState extends ViewModel {
    public Executor executor;
    public BiometricCallback callback;
    public PromptDetails promptInfo;
    public CryptoWrapper cryptoObject;
    public CharSequence negativeText;
    public boolean confirmingCredential;
    public boolean promptShowing;
}
